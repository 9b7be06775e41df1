package com.welrerex.navigators;

import com.welrerex.models.Painter;

/**
 * The answer to a hire request sent to a painter.
 */
public interface NVPainterDetail {
    void requestSent(String message, Painter painter, boolean isSendRequest);
}
