/*
 * Unpacks a zip held in the app's assets into its private files folder, streaming every entry
 * through one reused 8 KB buffer.
 */
package com.example.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipAssets {
    /**
     * Writes each entry of the zip asset {@code assetName} under the app's files folder, keeping
     * its path. A missing or unreadable asset is printed and the call returns.
     */
    public static void releaseData(Context context, String assetName) {
        File root = context.getFilesDir();
        try (InputStream in = context.getAssets().open(assetName);
             ZipInputStream zip = new ZipInputStream(in)) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(root, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Zips need not list folder entries first, or at all, so each file's parent
                // folders are made here; an existing file at the target is overwritten.
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    int n;
                    // ZipInputStream.read returns -1 at the end of the current entry, so this loop
                    // copies exactly one entry before getNextEntry moves on.
                    while ((n = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // An error partway through leaves the entries already written in place.
            e.printStackTrace();
        }
    }
}
