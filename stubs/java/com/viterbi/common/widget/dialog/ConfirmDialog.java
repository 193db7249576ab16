// Stand-in for the viterbi base library's confirm dialog: holds its click listener interface.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
