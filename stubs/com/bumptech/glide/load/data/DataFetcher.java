// Stand-in for Glide's DataFetcher: only a type.
package com.bumptech.glide.load.data;

public interface DataFetcher {
}
