// Stand-in for the lcw image picker (com.lcw.library.imagepicker): how the picker's screens show an image or a video's frame.
package com.lcw.library.imagepicker;

import android.widget.ImageView;

public interface ImageLoader {

    /** Shows the local file at imagePath (an image, or a video's frame) in imageView. */
    void loadImage(ImageView imageView, String imagePath);
}
