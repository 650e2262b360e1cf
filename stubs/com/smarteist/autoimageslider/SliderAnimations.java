// Replacement for the autoimageslider library (not served by any registry): the slide change
// animation.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
