// Stand-in for dkplayer's StandardVideoController: the platform MediaController.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.widget.MediaController;

public class StandardVideoController extends MediaController {
    public StandardVideoController(Context context) {
        super(context);
    }
}
