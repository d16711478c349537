/*
 * Lists the rich-text editor toolbar buttons and pairs each with a command string.
 */
package com.drabenix.kit.ui.common;

import org.jetbrains.annotations.NotNull;

/**
 * 富文本编辑器工具栏按钮
 */
public enum SimpleType{

  /**
   * Each string equals the constant's own name, so name() and value agree; renaming a constant
   * without its string would split them.
   */
  H1("H1"),
  H2("H2"),
  Bold("Bold"),
  Italic("Italic"),
  InsertBlockQuote("InsertBlockQuote"),
  InsertHorizontalRule("InsertHorizontalRule"),
  InsertOrderedList("InsertOrderedList"),
  InsertUnorderedList("InsertUnorderedList"),
  Undo("Undo"),
  Redo("Redo");

  @NotNull
  public final String value;

  SimpleType(String s) {
    this.value = s;
  }

  @NotNull
  public final String getValue() {
    return value;
  }
}
