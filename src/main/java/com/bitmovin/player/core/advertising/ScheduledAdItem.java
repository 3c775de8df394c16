/*
 * Holds the runtime state of one scheduled ad item: its load state, the index of the ad source
 * being tried, its resolved playback time, the IMA AdsManager bound to it, and the ad break built
 * from that manager's events. The constructor creates three relay listeners once. setAdsManager
 * moves the event and error relays from the previous manager to the new one, and each relay fans
 * events out to the listeners registered through the add methods. Load-state changes go to the
 * state listeners. The resolved time is cached per requested duration, and postroll breaks reuse
 * the last requested duration as their time.
 */
package com.bitmovin.player.core.advertising;

import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.deficiency.WarningCallback;
import com.bitmovin.player.core.factory.ConfigMapper;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScheduledAdItem {
  private static final Logger log;
  private AdBreak adBreak;
  /**
   * Set when the bound manager reports AD_BREAK_FETCH_ERROR; cleared by setAdsManager or
   * resetAdBreakFetchFailed.
   */
  private boolean adBreakFetchFailed;
  /**
   * Set after an AD_BREAK_READY event has built adBreak; cleared by setAdsManager or
   * resetAdBreakReady.
   */
  private boolean adBreakReady;
  private AdConfig adConfig;
  /**
   * The same instance is added to and removed from each manager, so setAdsManager can detach
   * exactly what it attached.
   */
  private final AdErrorEvent.AdErrorListener adErrorListener;
  /**
   * The listener sets are HashSets: adding the same listener twice has no effect, and notification
   * order is unspecified.
   */
  private final Set<AdErrorEvent.AdErrorListener> adErrorListeners;
  private final Set<AdEvent.AdEventListener> adEventListeners;
  private final AdEvent.AdEventListener adEventListener;
  private final AdItem adItem;
  private AdsManager adsManager;
  private AdItemStatus loadState;
  /**
   * The duration last passed to resolveTime, null until the first call; it also supplies a
   * postroll break's time.
   */
  private Double lastRequestedTime;
  private Ad currentAd;
  private final EventListener<PlayerEvent.Error> errorListener;
  private final Set<EventListener<PlayerEvent.Error>> playerErrorListeners;
  /**
   * Must agree with whether a ViewGroup is supplied; see isViewCompatible.
   */
  private boolean ready;
  /**
   * Cached converter result for lastRequestedTime; it can be null, which callers treat as an
   * unresolved position.
   */
  private Double resolvedTime;
  private SourceConfig sourceConfig;
  /**
   * Index into the ad item's sources; it starts at 0, and only advanceSourceIndex moves it, always
   * forward.
   */
  private int sourceIndex;
  private final Set<AdItemStatusListener> stateListeners;
  private final WarningCallback warningReporter;

  static {
    log = LoggerFactory.getLogger(ScheduledAdItem.class);
  }

  public ScheduledAdItem(AdItem adItem, WarningCallback warningReporter) {
    this.warningReporter = warningReporter;
    this.adItem = adItem;
    this.sourceIndex = 0;
    this.lastRequestedTime = null;
    this.loadState = AdItemStatus.NOT_LOADED;
    this.stateListeners = new HashSet<>();
    this.adEventListeners = new HashSet<>();
    this.adErrorListeners = new HashSet<>();
    this.playerErrorListeners = new HashSet<>();
    this.adEventListener = new AdEvent.AdEventListener() {
      @Override
      public void onAdEvent(AdEvent adEvent) {
        // Two event types update this item before forwarding; every event, these included, is then
        // passed to all registered event listeners.
        switch (adEvent.getType()) {
          case AD_BREAK_READY:
            // adBreak is built before the flag is raised, so listeners told of this event already
            // see both.
            ScheduledAdItem.this.addAdBreak(adEvent.getAdData());
            ScheduledAdItem.this.adBreakReady = true;
            break;
          case AD_BREAK_FETCH_ERROR:
            ScheduledAdItem.log.debug("An ad break fetch error occurred. The ad break will not play back any ads.");
            // A fetch failure is only reported as a warning and flagged on the item; the event
            // still reaches the listeners below.
            ScheduledAdItem.this.warningReporter.onWarning(PlayerWarningCode.AdBreakFetchingFailed, "An ad break fetch error occurred. The ad break will not play back any ads.");
            ScheduledAdItem.this.adBreakFetchFailed = true;
            break;
          default:
        }

        Iterator iterator = ScheduledAdItem.this.adEventListeners.iterator();

        while(iterator.hasNext()) {
          ((AdEvent.AdEventListener)iterator.next()).onAdEvent(adEvent);
        }

      }
    };
    this.adErrorListener = new AdErrorEvent.AdErrorListener() {
      @Override
      public void onAdError(AdErrorEvent error) {
        Iterator iterator = ScheduledAdItem.this.adErrorListeners.iterator();

        while(iterator.hasNext()) {
          ((AdErrorEvent.AdErrorListener)iterator.next()).onAdError(error);
        }

      }
    };
    // Relay for player errors, handed out through getErrorListener; it fans each error out to the
    // player error listeners.
    this.errorListener = new EventListener<PlayerEvent.Error>() {
      @Override
      public void onEvent(PlayerEvent.Error errorEvent) {
        Iterator<EventListener<PlayerEvent.Error>> iterator = ScheduledAdItem.this.playerErrorListeners.iterator();

        while(iterator.hasNext()) {
          iterator.next().onEvent(errorEvent);
        }

      }
    };
    this.adBreak = null;
    this.adConfig = null;
    this.currentAd = null;
    this.ready = false;
    // Computed for a null duration, which matches the null lastRequestedTime set above, so the
    // cached pair starts consistent.
    this.resolvedTime = AdPositionConverter.convertPositionToTime(adItem, null);
  }

  /**
   * Reports the current load state to each state listener; a listener that adds or removes state
   * listeners during the callback makes the HashSet iterator throw
   * ConcurrentModificationException.
   */
  private void notifyStateListeners() {
    Iterator iterator = this.stateListeners.iterator();

    while(iterator.hasNext()) {
      Object listener = iterator.next();
      ((AdItemStatusListener)listener).onLoadStateChanged(this, this.loadState);
    }

  }

  public void addAdErrorListener(AdErrorEvent.AdErrorListener errorListener) {
    this.adErrorListeners.add(errorListener);
  }

  public void addAdEventListener(AdEvent.AdEventListener adEventListener) {
    this.adEventListeners.add(adEventListener);
  }

  public void addPlayerErrorListener(EventListener<PlayerEvent.Error> errorListener) {
    this.playerErrorListeners.add(errorListener);
  }

  public void addStateListener(AdItemStatusListener stateListener) {
    this.stateListeners.add(stateListener);
  }

  /**
   * Moves to the next source if one remains: with 3 sources the index goes 0 to 1 to 2 and then
   * returns false, and with no sources it returns false at once.
   */
  public boolean advanceSourceIndex() {
    boolean advanced;
    if (this.getSourceIndex() < this.getSourceCount() - 1) {
      ++this.sourceIndex;
      advanced = true;
    } else {
      advanced = false;
    }

    return advanced;
  }

  /**
   * An unresolved time becomes 0.0, so such items sort as time 0 in AdScheduleComparator.
   */
  public double getResolvedTime(double duration) {
    Double time = this.resolveTime(duration);
    double result;
    if (time != null) {
      result = time;
    } else {
      result = 0.0;
    }

    return result;
  }

  public Ad getCurrentAd() {
    return this.currentAd;
  }

  public AdBreak getAdBreak() {
    return this.adBreak;
  }

  public AdConfig getAdConfig() {
    return this.adConfig;
  }

  public AdItem getAdItem() {
    return this.adItem;
  }

  public AdsManager getAdsManager() {
    return this.adsManager;
  }

  public AdItemStatus getLoadState() {
    return this.loadState;
  }

  public EventListener<PlayerEvent.Error> getErrorListener() {
    return this.errorListener;
  }

  public int getSourceCount() {
    return this.adItem.getSources().length;
  }

  public int getSourceIndex() {
    return this.sourceIndex;
  }

  public SourceConfig getSourceConfig() {
    return this.sourceConfig;
  }

  /**
   * Without a bound manager the answer is false; only a bound manager with an empty cue point list
   * gives true.
   */
  public boolean hasNoCuePoints() {
    AdsManager manager = this.getAdsManager();
    boolean noCuePoints;
    if (manager == null) {
      noCuePoints = false;
    } else if (this.getAdsManager().getAdCuePoints().size() == 0) {
      noCuePoints = true;
    } else {
      noCuePoints = false;
    }

    return noCuePoints;
  }

  public boolean isAdBreakFetchFailed() {
    return this.adBreakFetchFailed;
  }

  public boolean isAdBreakReady() {
    return this.adBreakReady;
  }

  public boolean isReady() {
    return this.ready;
  }

  /**
   * Compatible when readiness matches whether a view group is given: ready with a non-null group,
   * or not ready with null.
   */
  public boolean isViewCompatible(ViewGroup viewGroup) {
    boolean compatible = true;
    boolean result;
    if (this.isReady() && viewGroup != null) {
      result = compatible;
    } else if (!this.isReady() && viewGroup == null) {
      result = compatible;
    } else {
      result = false;
    }

    return result;
  }

  public void removeStateListener(AdItemStatusListener listener) {
    this.stateListeners.remove(listener);
  }

  public void resetAdBreakFetchFailed() {
    this.adBreakFetchFailed = false;
  }

  public void resetAdBreakReady() {
    this.adBreakReady = false;
  }

  /**
   * Recomputes only when duration differs from the last requested value, compared with
   * ConfigMapper.equalsNullSafe.
   */
  public Double resolveTime(Double duration) {
    if (!ConfigMapper.equalsNullSafe(this.lastRequestedTime, duration)) {
      this.lastRequestedTime = duration;
      this.resolvedTime = AdPositionConverter.convertPositionToTime(this.adItem, duration);
    }

    return this.resolvedTime;
  }

  public void setAdBreak(AdBreak adBreak) {
    this.adBreak = adBreak;
  }

  public void setAdConfig(AdConfig adConfig) {
    this.adConfig = adConfig;
  }

  /**
   * First detaches both relays from the previous manager, so it can no longer drive this item,
   * then clears both break flags, even when the same manager or null is passed.
   */
  public void setAdsManager(AdsManager adsManager) {
    AdsManager previous = this.adsManager;
    if (previous != null) {
      previous.removeAdEventListener(this.adEventListener);
      previous.removeAdErrorListener(this.adErrorListener);
    }

    this.adsManager = adsManager;
    this.adBreakReady = false;
    this.adBreakFetchFailed = false;
    if (adsManager != null) {
      adsManager.addAdEventListener(this.adEventListener);
      adsManager.addAdErrorListener(this.adErrorListener);
    }

  }

  /**
   * The ad is also appended to the current break's ad list unless it is already there; with no
   * break, it is only stored.
   */
  public void setCurrentAd(Ad currentAd) {
    this.currentAd = currentAd;
    if (currentAd != null) {
      AdBreak adBreak = this.adBreak;
      if (adBreak != null) {
        List<Ad> ads = adBreak.getAds();
        if (!ads.contains(currentAd)) {
          ads.add(currentAd);
        }
      }
    }

  }

  /**
   * Notifies only on an actual change, so setting LOADED twice sends a single notification.
   */
  public void setLoadState(AdItemStatus state) {
    if (this.loadState != state) {
      this.loadState = state;
      this.notifyStateListeners();
    }

  }

  public void setReady(boolean ready) {
    this.ready = ready;
  }

  public void setSourceConfig(SourceConfig sourceConfig) {
    this.sourceConfig = sourceConfig;
  }

  /**
   * Clears only the player error listeners; event, ad error and state listeners stay registered.
   */
  public void clearPlayerErrorListeners() {
    this.playerErrorListeners.clear();
  }

  /**
   * Builds the break from the event's adBreakTime: a missing key, a null value and unparsable text
   * all give 0.0, and unparsable text also raises a warning.
   */
  private void addAdBreak(Map<String, String> adData) {
    double time;
    if (adData != null && adData.containsKey("adBreakTime")) {
      String value = adData.get("adBreakTime");
      double parsed;
      if (value != null) {
        double converted;
        try {
          converted = Double.parseDouble(value);
        } catch (NumberFormatException e) {
          String message = new StringBuilder()
              .append("Couldn't convert adBreakTime string to double. Value: ")
              .append(value)
              .toString();
          this.warningReporter.onWarning(PlayerWarningCode.AdvertisingGeneral, message);
          log.debug(message);
          converted = 0.0;
        }

        parsed = converted;
      } else {
        parsed = 0.0;
      }

      time = parsed;
    } else {
      time = 0.0;
    }

    String position;
    // Exact comparisons classify the time: 0.0 is a preroll and -1.0 a postroll; any other value
    // such as 15.5 becomes position "15.500000" via %f with Locale.ROOT, so the decimal separator
    // is always a dot.
    if (time == 0.0) {
      position = "pre";
    } else if (time == -1.0) {
      position = "post";
      Double lastTime = this.lastRequestedTime;
      if (lastTime == null) {
        // Without a requested duration the postroll gets Double.MIN_VALUE, the smallest positive
        // double, not a negative value.
        time = Double.MIN_VALUE;
      } else {
        time = lastTime;
      }
    } else {
      position = String.format(Locale.ROOT, "%f", Double.valueOf(time));
    }

    // Each break gets a fresh random UUID as its id and a VAST tag with an empty tag string.
    this.setAdBreak(new DefaultImaAdBreak(UUID.randomUUID().toString(), time, position, new AdTag("", AdTagType.Vast)));
  }
}
