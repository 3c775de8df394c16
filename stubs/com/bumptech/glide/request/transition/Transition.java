// Stand-in for Glide Transition: how a loaded resource is shown in a target.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
