package com.drabenix.astronet.view.mention.text;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Handles the tags Html.fromHtml does not know. The parser puts an empty {@code <a/>} in front of
 * the text so that the text is read as HTML; unknown tags such as that one add nothing.
 */
public class HtmlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Line breaks written as <br/> are handled by Html itself; other unknown tags are dropped
        // and their text kept.
    }
}
