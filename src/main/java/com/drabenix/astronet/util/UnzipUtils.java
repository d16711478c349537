/*
 * Extracts a zip archive into a folder in one streaming pass with ZipInputStream, checking each
 * entry's resolved path against the folder first.
 */
package com.drabenix.astronet.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip extraction.
 */
public class UnzipUtils {

    /**
     * Extracts every entry of the zip file into outputDir (created when missing), keeping the
     * folder structure and overwriting existing files. Entries that would land outside outputDir
     * are skipped. Returns false when the archive cannot be read.
     */
    public static boolean unzipFile(String zipFilePath, String outputDir) {
        File dir = new File(outputDir);
        // Returns false before opening the archive if the folder is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // One 8 KB buffer is reused for every entry.
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(zipFilePath);
             ZipInputStream zis = new ZipInputStream(in)) {
            // The trailing separator stops a sibling such as "out2/x" from passing as inside
            // "out".
            String root = dir.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                // The canonical path resolves ".." parts and links, so an entry named "../a.txt"
                // lands outside root and is skipped.
                if (!target.getCanonicalPath().startsWith(root)) {
                    zis.closeEntry();
                    continue;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    File parent = target.getParentFile();
                    // An archive may list files without their folder entries, so missing parents
                    // are made here.
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                        int len;
                        // -1 marks the end of the current entry, not of the whole archive.
                        while ((len = zis.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                }
                zis.closeEntry();
            }
            // Still true when entries were skipped.
            return true;
        } catch (IOException e) {
            // On any read or write error the method returns false, and files already extracted are
            // left in place.
            e.printStackTrace();
            return false;
        }
    }
}
