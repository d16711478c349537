package com.norsarex.base.framework.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

object UnzipUtil {
    /**
     * Extracts the zip at [zipFilePath] into the folder [outputDir] (created if missing), keeping
     * the entries' folders. Entries that would land outside [outputDir] are refused.
     */
    @Throws(IOException::class)
    fun unzipFile(zipFilePath: String, outputDir: String) {
        val target = File(outputDir)
        if (!target.exists()) target.mkdirs()
        val rootPath = target.canonicalPath + File.separator
        ZipInputStream(File(zipFilePath).inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(target, entry.name)
                if (!out.canonicalPath.startsWith(rootPath)) {
                    throw IOException("zip entry outside target folder: ${entry.name}")
                }
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    FileOutputStream(out).use { zip.copyTo(it) }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
    }
}
