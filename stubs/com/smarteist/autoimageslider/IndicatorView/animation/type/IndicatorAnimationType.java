// Replacement for the autoimageslider library (not served by any registry): the page indicator's
// animation.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
