/*
 * Creates scheduled ad items from ad items plus a warning callback and releases them one by one;
 * as a Disposable it can also be disposed whole.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.deficiency.WarningCallback;

public interface ScheduledAdItemManager extends Disposable {
  ScheduledAdItem create(AdItem adItem, WarningCallback warningCallback);

  void release(ScheduledAdItem adItem);
}
