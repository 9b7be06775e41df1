package com.welrerex.utils;

/**
 * Receives the confirmation of a selection dialog, with the chosen ids joined by commas.
 */
public interface onDialogClick {
    void onConfirmClick(String ids);
}
