/*
 * Contract for updating the ad view group alongside the player's view group; DefaultImpls applies
 * the default argument.
 */
package com.bitmovin.player.core.advertising;

import android.view.ViewGroup;

public interface AdScheduleControl {
  void updateAdViewGroup(ViewGroup adViewGroup, ViewGroup viewGroup);

  final class DefaultImpls {
    public static void updateAdViewGroup(AdScheduleControl control, ViewGroup adViewGroup, ViewGroup viewGroup, int defaultMask, Object superMarker) {
      if (superMarker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: adViewGroupUpdate");
      } else {
        // When bit 1 of the mask is set, the caller's adViewGroup is replaced by null before
        // delegating; a non-null superMarker throws instead.
        if ((defaultMask & 1) != 0) {
          adViewGroup = null;
        }

        control.updateAdViewGroup(adViewGroup, viewGroup);
      }
    }
  }
}
