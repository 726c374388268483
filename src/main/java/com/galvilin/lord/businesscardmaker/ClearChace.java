/*
 * Deletes the contents of the app cache directory, recursing into each folder before deleting that
 * folder.
 */
package com.galvilin.lord.businesscardmaker;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's cache directory.
 */
public class ClearChace {
    public void deleteCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
            }
        }
    }

    private void deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // Runs after the children, since File.delete fails on a directory that is not empty; its
        // result is ignored.
        file.delete();
    }
}
