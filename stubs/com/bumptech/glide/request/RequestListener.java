// Stand-in for Glide's RequestListener: told when a request's drawable is ready, before it is shown.
package com.bumptech.glide.request;

public interface RequestListener {
    /** onResourceReady: the loaded drawable (the loader shows it afterwards). */
    void apply(Object resource);
}
