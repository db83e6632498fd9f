/*
 * Callback contract with one method, onQuit, for reacting to a quit.
 */
package com.zenlanor.cma.clauncher.exitdialog;

public interface QuitListener {

    void onQuit();
}
