/*
 * Turns an ad item's sources into AdTags. getAdTags converts only the sources after the item's
 * current source index. toAdTag converts one source and derives the tag type from the source type
 * when no type is given.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AdTagUtils {
  private static final AdTag[] buildRemainingAdTags(ScheduledAdItem adItem) {
    int sourceCount = adItem.getSourceCount();
    int sourceIndex = adItem.getSourceIndex();
    // takeLast(count - index - 1) keeps the sources after the current index: 4 sources at index 1
    // keep indexes 2 and 3, and at the last index the result is an empty array.
    Iterable sources = kotlin.collections.CollectionsKt.takeLast(java.util.Arrays.asList(adItem.getAdItem().getSources()), sourceCount - sourceIndex - 1);
    Collection tags = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sources, 10));
    Iterator iterator = sources.iterator();

    while(iterator.hasNext()) {
      AdSource source = (AdSource)iterator.next();
      tags.add(createAdTag(source, null));
    }

    return (AdTag[])tags.toArray(new AdTag[0]);
  }

  public static final AdTag toAdTag(AdSource source, AdTagType type) {
    return createAdTag(source, type);
  }

  private static final AdTagType toAdTagType(AdSourceType type) {
    // Ima, Unknown and Progressive all map to AdTagType.Unknown; any other source type throws
    // NoWhenBranchMatchedException.
    switch (type) {
      case Ima:
      case Unknown:
      case Progressive:
        return AdTagType.Unknown;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }
  }

  private static final AdTag createAdTag(AdSource source, AdTagType type) {
    String tag = source.getTag();
    if (type == null) {
      type = toAdTagType(source.getType());
    }

    return new AdTag(tag, type);
  }

  public static final AdTag[] getAdTags(ScheduledAdItem adItem) {
    return buildRemainingAdTags(adItem);
  }
}
