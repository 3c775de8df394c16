// Stand-in for Picasso Callback: told whether a load into an ImageView succeeded.
package com.squareup.picasso;

public interface Callback {
    void onSuccess();

    void onError(Exception e);
}
