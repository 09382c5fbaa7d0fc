// Stand-in for Glide's ImageHeaderParser.ImageType, referenced by its binary name: only the constant the merged library code reads.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    UNKNOWN
}
