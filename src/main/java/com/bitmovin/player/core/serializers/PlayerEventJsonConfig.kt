/*
 * Configures a kotlinx.serialization Json builder so that player and source events, and the
 * configuration, media, advertising and metadata objects they carry, can be encoded to JSON and
 * read back. It does this by installing a serializers module with two kinds of entries: contextual
 * serializers looked up by exact class, and polymorphic subclass registrations that let a value
 * declared as a base type be written with a "jvmType" key naming its concrete serializer and be
 * rebuilt from that key. It then sets the encoding and decoding flags the rest of the JSON
 * handling relies on. The object holds no state, so applying it to a new builder always produces
 * the same configuration.
 */
package com.bitmovin.player.core.serializers

import android.graphics.Bitmap
import android.net.Uri

import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.api.LicensingConfig
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdBreakConfig
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdData
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagConfig
import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.advertising.LinearAd
import com.bitmovin.player.api.advertising.OverlayAd
import com.bitmovin.player.api.advertising.ima.ImaAdBreak
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
import com.bitmovin.player.api.advertising.ima.ImaAdTagConfig
import com.bitmovin.player.api.advertising.vast.AdSurvey
import com.bitmovin.player.api.advertising.vast.AdSystem
import com.bitmovin.player.api.advertising.vast.Advertiser
import com.bitmovin.player.api.advertising.vast.Creative
import com.bitmovin.player.api.advertising.vast.UniversalAdId
import com.bitmovin.player.api.advertising.vast.VastAdData
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.drm.DrmData
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.event.data.AnalyticsLicenseData
import com.bitmovin.player.api.event.data.CastPayload
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.live.LowLatencyConfig
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.api.live.SynchronizationConfigEntry
import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.Quality
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.bitmovin.player.api.metadata.id3.ApicFrame
import com.bitmovin.player.api.metadata.id3.BinaryFrame
import com.bitmovin.player.api.metadata.id3.ChapterFrame
import com.bitmovin.player.api.metadata.id3.ChapterTocFrame
import com.bitmovin.player.api.metadata.id3.CommentFrame
import com.bitmovin.player.api.metadata.id3.GeobFrame
import com.bitmovin.player.api.metadata.id3.Id3Frame
import com.bitmovin.player.api.metadata.id3.PrivFrame
import com.bitmovin.player.api.metadata.id3.TextInformationFrame
import com.bitmovin.player.api.metadata.id3.UrlLinkFrame
import com.bitmovin.player.api.metadata.scte.ScteMessage
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.ui.StyleConfig
import com.bitmovin.player.api.vr.VrConfig
import com.bitmovin.player.api.vr.VrViewingWindowConfig
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.core.advertising.DefaultAdBreak
import com.bitmovin.player.core.advertising.DefaultAdConfig
import com.bitmovin.player.core.advertising.DefaultImaAdBreak
import com.bitmovin.player.core.advertising.DefaultImaAdBreakConfig
import com.bitmovin.player.core.advertising.DefaultLinearAd
import com.bitmovin.player.core.advertising.DefaultOverlayAd
import com.bitmovin.player.core.advertising.DefaultVastAdData
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.playback2.DefaultSource
import com.bitmovin.player.core.serializers2.*

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Because the object is itself a (JsonBuilder) -> Unit, it can be passed wherever a Json builder
 * configuration lambda is expected, since Kotlin lets a function type with a receiver and one
 * taking that receiver as its first parameter stand in for each other. Any Json instance built
 * with it gets every registration below in one step.
 */
internal object PlayerEventJsonConfig : (JsonBuilder) -> Unit {
    /**
     * Runs once per Json instance being built and only mutates the given builder. Calling it on a
     * builder that already holds settings overwrites the module and the flags it assigns, while
     * leaving other builder settings untouched.
     */
    override fun invoke(data: JsonBuilder) {
        // The with block makes the builder the receiver, so the assignments below are to builder
        // properties rather than to locals or to this object.
        with(data) {
            // Assigning here replaces any serializers module already on the builder, so
            // registrations made elsewhere on the same builder before this call would be lost.
            // Inside the builder, registering one class again with a different serializer throws
            // when the module is built; the same applies to two subclasses under one base whose
            // serializers share a serial name.
            serializersModule = SerializersModule {
                // Contextual entries are keyed by exact class. They serve properties marked
                // @Contextual and module-based lookups of that class, such as
                // serializersModule.serializer for the event type. A contextual entry writes the
                // object with its own serializer and no "jvmType" key, so it does not take part in
                // polymorphic dispatch.
                contextual(PlayerEvent.AdBreakStarted::class, AdBreakStartedSerializer)
                contextual(PlayerEvent.AdBreakFinished::class, AdBreakFinishedSerializer)
                contextual(PlayerEvent.AdError::class, AdErrorSerializer)
                // The contextual serializer for each event class here must be the same object used
                // for that class in its subclass registration under Event further down. Otherwise,
                // encoding an event by its exact class and encoding it through its base type would
                // go through different serializers.
                contextual(PlayerEvent.AdStarted::class, PlayerEventAdStartedSerializer)
                contextual(PlayerEvent.AdClicked::class, AdClickedSerializer)
                contextual(PlayerEvent.AdFinished::class, AdFinishedSerializer)
                contextual(PlayerEvent.AdLinearityChanged::class, AdLinearityChangedSerializer)
                contextual(PlayerEvent.AdManifestLoad::class, AdManifestLoadSerializer)
                contextual(PlayerEvent.AdManifestLoaded::class, AdManifestLoadedSerializer)
                contextual(PlayerEvent.AdQuartile::class, AdQuartileSerializer)
                contextual(PlayerEvent.AdScheduled::class, AdScheduledSerializer)
                contextual(PlayerEvent.AdSkipped::class, AdSkippedSerializer)
                contextual(PlayerEvent.AudioPlaybackQualityChanged::class, AudioPlaybackQualityChangedSerializer)
                contextual(PlayerEvent.CastAvailable::class, CastAvailableSerializer)
                contextual(PlayerEvent.CastPaused::class, CastPausedSerializer)
                contextual(PlayerEvent.CastPlaybackFinished::class, CastPlaybackFinishedSerializer)
                contextual(PlayerEvent.CastPlaying::class, CastPlayingSerializer)
                contextual(PlayerEvent.CastStarted::class, CastStartedSerializer)
                contextual(PlayerEvent.CastStart::class, CastStartSerializer)
                contextual(PlayerEvent.CastStopped::class, CastStoppedSerializer)
                contextual(PlayerEvent.CastTimeUpdated::class, CastTimeUpdatedSerializer)
                contextual(PlayerEvent.CastWaitingForDevice::class, CastWaitingForDeviceSerializer)
                contextual(PlayerEvent.CueEnter::class, CueEnterSerializer)
                contextual(PlayerEvent.CueExit::class, CueExitSerializer)
                // Serializer names stand as written; which serializer serves each event class is
                // fixed only by this pairing, not by the names.
                contextual(PlayerEvent.Destroy::class, PlayerDestroyEventSerializer)
                contextual(PlayerEvent.DroppedVideoFrames::class, DroppedVideoFramesSerializer)
                contextual(PlayerEvent.DvrWindowExceeded::class, DvrWindowExceededSerializer)
                // PlayerEvent.Error and SourceEvent.Error both sit under Event later on, so their
                // serializers must carry different serial names. Otherwise, the "jvmType" value
                // read during decoding could not tell them apart, and building the module would
                // throw.
                contextual(PlayerEvent.Error::class, PlayerErrorSerializer)
                // The same serial name rule applies to PlayerEvent.Warning and
                // SourceEvent.Warning, because both are registered under Event.
                contextual(PlayerEvent.Warning::class, PlayerWarningEventSerializer)
                contextual(PlayerEvent.FullscreenEnabled::class, FullscreenEnabledSerializer)
                contextual(PlayerEvent.FullscreenDisabled::class, FullscreenDisabledSerializer)
                contextual(PlayerEvent.FullscreenEnter::class, FullscreenEnterSerializer)
                contextual(PlayerEvent.FullscreenExit::class, FullscreenExitSerializer)
                contextual(PlayerEvent.Impression::class, ImpressionSerializer)
                contextual(PlayerEvent.LicenseValidated::class, LicenseValidatedSerializer)
                contextual(PlayerEvent.Metadata::class, MetadataEventSerializer)
                contextual(PlayerEvent.Muted::class, MutedSerializer)
                // The call is only split across lines; it registers one class with one serializer
                // like its neighbours.
                contextual(
                    PlayerEvent.PictureInPictureAvailabilityChanged::class,
                    PictureInPictureAvailabilityChangedSerializer,
                )
                contextual(PlayerEvent.PictureInPictureEnter::class, PictureInPictureEnterSerializer)
                contextual(PlayerEvent.PictureInPictureExit::class, PictureInPictureExitSerializer)
                contextual(PlayerEvent.PlaybackFinished::class, PlaybackFinishedSerializer)
                contextual(PlayerEvent.Active::class, ActiveSerializer)
                contextual(PlayerEvent.Inactive::class, InactiveSerializer)
                contextual(PlayerEvent.SourceAdded::class, SourceAddedSerializer)
                contextual(PlayerEvent.SourceRemoved::class, SourceRemovedPlayerEventSerializer)
                contextual(PlayerEvent.Play::class, PlaySerializer)
                contextual(PlayerEvent.Playing::class, PlayingPlayerEventSerializer)
                contextual(PlayerEvent.Paused::class, PausedSerializer)
                contextual(PlayerEvent.PlaylistTransition::class, PlaylistTransitionSerializer)
                contextual(PlayerEvent.Ready::class, ReadySerializer)
                contextual(PlayerEvent.RenderFirstFrame::class, RenderFirstFrameSerializer)
                contextual(PlayerEvent.Seek::class, SeekSerializer)
                contextual(PlayerEvent.Seeked::class, SeekedSerializer)
                contextual(PlayerEvent.StallEnded::class, StallEndedSerializer)
                contextual(PlayerEvent.StallStarted::class, StallStartedSerializer)
                contextual(PlayerEvent.TimeChanged::class, TimeChangedSerializer)
                contextual(PlayerEvent.TimeShift::class, TimeShiftSerializer)
                contextual(PlayerEvent.TimeShifted::class, TimeShiftedEventSerializer)
                contextual(PlayerEvent.Unmuted::class, UnmutedSerializer)
                contextual(
                    PlayerEvent.VideoPlaybackQualityChanged::class,
                    VideoPlaybackQualityChangedSerializer,
                )
                contextual(PlayerEvent.VideoSizeChanged::class, VideoSizeChangedSerializer)
                contextual(PlayerEvent.VrStereoChanged::class, VrStereoChangedSerializer)
                contextual(PlayerEvent.VrViewingDirectionChanged::class, VrViewingDirectionChangedSerializer)
                contextual(PlayerEvent.VrViewingDirectionChange::class, VrViewingDirectionChangeSerializer)
                contextual(PlayerEvent.ScalingModeChanged::class, ScalingModeChangedSerializer)
                // Source events are keyed the same way as the player events above. Their matching
                // subclass registrations further down place them under Event and SourceEvent,
                // never under PlayerEvent.
                contextual(SourceEvent.AudioAdded::class, AudioAddedSerializer)
                contextual(SourceEvent.AudioTrackAdded::class, AudioTrackAddedSerializer)
                contextual(SourceEvent.AudioTrackChanged::class, AudioTrackChangedSerializer)
                contextual(SourceEvent.AudioChanged::class, AudioChangedSerializer)
                contextual(SourceEvent.AudioTracksChanged::class, AudioTracksChangedSerializer)
                contextual(SourceEvent.AudioDownloadQualityChanged::class, AudioDownloadQualityChangedSerializer)
                contextual(SourceEvent.AudioQualityChanged::class, AudioQualityChangedSerializer)
                contextual(SourceEvent.AudioQualityAdded::class, AudioQualityAddedSerializer)
                contextual(SourceEvent.AudioQualityRemoved::class, AudioQualityRemovedSerializer)
                contextual(SourceEvent.AudioQualitiesChanged::class, AudioQualitiesChangedSerializer)
                contextual(SourceEvent.AudioRemoved::class, AudioRemovedSerializer)
                contextual(SourceEvent.AudioTrackRemoved::class, AudioTrackRemovedSerializer)
                contextual(SourceEvent.DownloadFinished::class, DownloadFinishedSourceEventSerializer)
                contextual(SourceEvent.DrmDataParsed::class, DrmDataParsedSerializer)
                contextual(SourceEvent.DurationChanged::class, DurationChangedSerializer)
                contextual(SourceEvent.Error::class, SourceErrorSerializer)
                contextual(SourceEvent.Warning::class, SourceWarningEventSerializer)
                contextual(SourceEvent.Load::class, SourceLoadEventSerializer)
                contextual(SourceEvent.Loaded::class, LoadedSerializer)
                contextual(SourceEvent.Unloaded::class, UnloadedSerializer)
                contextual(SourceEvent.MetadataParsed::class, MetadataParsedSerializer)
                contextual(SourceEvent.SubtitleTrackAdded::class, SubtitleTrackAddedSerializer)
                contextual(SourceEvent.SubtitleAdded::class, SubtitleAddedSerializer)
                contextual(SourceEvent.SubtitleTrackChanged::class, SubtitleTrackChangedSerializer)
                contextual(SourceEvent.SubtitleChanged::class, SubtitleChangedSerializer)
                contextual(SourceEvent.SubtitleTrackRemoved::class, SubtitleTrackRemovedSerializer)
                contextual(SourceEvent.SubtitleRemoved::class, SubtitleRemovedSerializer)
                contextual(SourceEvent.SubtitleTracksChanged::class, SubtitleTracksChangedSerializer)
                contextual(SourceEvent.VideoDownloadQualityChanged::class, VideoDownloadQualityChangedSerializer)
                contextual(SourceEvent.VideoQualityChanged::class, VideoQualityChangedSerializer)
                contextual(SourceEvent.VideoQualityAdded::class, VideoQualityAddedSerializer)
                contextual(SourceEvent.VideoQualityRemoved::class, VideoQualityRemovedSerializer)
                contextual(SourceEvent.VideoQualitiesChanged::class, VideoQualitiesChangedSerializer)
                // Contextual polymorphic serializers for the event base types.
                contextual(Event::class, PolymorphicSerializer(Event::class))
                // A contextual lookup for PlayerEvent yields a PolymorphicSerializer. When
                // encoding, it picks the subclass serializer from the value's runtime class among
                // those registered under PlayerEvent and adds the "jvmType" key. When decoding, it
                // reads that key first and selects the serializer whose serial name matches it. A
                // runtime class or key value with no registration under this base raises a
                // SerializationException.
                contextual(PlayerEvent::class, PolymorphicSerializer(PlayerEvent::class))
                // This lookup dispatches only among the classes registered under SourceEvent, so a
                // player event cannot be decoded through it even though both kinds share Event.
                contextual(SourceEvent::class, PolymorphicSerializer(SourceEvent::class))
                // DefaultSource has this contextual entry and is also registered as a subclass
                // under ManagedSource and Source below, with the same serializer in both places.
                contextual(DefaultSource::class, DefaultSourceSerializer)
                contextual(SubtitleTrack::class, SubtitleTrackSerializer)
                contextual(MediaTrackRole::class, MediaTrackRoleSerializer)
                contextual(VideoQuality::class, VideoQualitySerializer)
                contextual(AudioTrack::class, AudioTrackSerializer)
                contextual(Thumbnail::class, ThumbnailSerializer)
                contextual(ViewingDirection::class, ViewingDirectionSerializer)
                contextual(PlayerConfig::class, PlayerConfigSerializer)
                contextual(SourceConfig::class, SourceConfigSerializer)
                contextual(OfflineSourceConfig::class, OfflineSourceConfigSerializer)
                contextual(AudioQuality::class, AudioQualitySerializer)
                // Uri is a platform class with no generated serializer, so this entry is what lets
                // @Contextual Uri properties be written and read at all.
                contextual(Uri::class, UriSerializer)
                contextual(StyleConfig::class, StyleConfigSerializer)
                contextual(PlaybackConfig::class, PlaybackConfigSerializer)
                contextual(LicensingConfig::class, LicensingConfigSerializer)
                contextual(AdvertisingConfig::class, AdvertisingConfigSerializer)
                contextual(RemoteControlConfig::class, RemoteControlConfigSerializer)
                contextual(AdaptationConfig::class, AdaptationConfigSerializer)
                contextual(LiveConfig::class, LiveConfigSerializer)
                contextual(TweaksConfig::class, TweaksConfigSerializer)
                contextual(BufferConfig::class, BufferConfigSerializer)
                contextual(ThumbnailTrack::class, ThumbnailTrackSerializer)
                contextual(VrConfig::class, VrConfigSerializer)
                contextual(AdItem::class, AdItemSerializer)
                contextual(LowLatencyConfig::class, LowLatencyConfigSerializer)
                contextual(SynchronizationConfigEntry::class, SynchronizationConfigEntrySerializer)
                // These two DeviceDescription variants are also registered as polymorphic
                // subclasses of DeviceDescription below. The contextual entry covers properties
                // typed as the exact variant, while the polymorphic one covers properties typed as
                // DeviceDescription.
                contextual(DeviceDescription.ModelName::class, ModelNameSerializer)
                contextual(DeviceDescription.DeviceName::class, DeviceNameSerializer)
                contextual(BufferMediaTypeConfig::class, BufferMediaTypeConfigSerializer)
                contextual(VrViewingWindowConfig::class, VrViewingWindowConfigSerializer)
                contextual(AdSource::class, AdSourceSerializer)
                contextual(LowLatencySynchronizationConfig::class, LowLatencySynchronizationConfigSerializer)
                // Bitmap, like Uri, is a platform type. Its format in JSON is decided entirely by
                // BitmapSerializer.
                contextual(Bitmap::class, BitmapSerializer)
                contextual(SeekPosition::class, SeekPositionSerializer)
                // Each advertising class from here to DefaultOverlayAd is paired with the same
                // serializer object in its subclass registration further down. A change to one
                // pairing must be made in both places to keep contextual and polymorphic output
                // the same.
                contextual(DefaultAdBreak::class, AdBreakSerializer)
                contextual(DefaultImaAdBreak::class, AdConfigSerializer)
                contextual(AdTag::class, AdTagSerializer)
                contextual(DefaultAdConfig::class, AdConfigRefSerializer)
                contextual(DefaultImaAdBreakConfig::class, AdTagConfigSerializer)
                contextual(DefaultVastAdData::class, AdBreakConfigSerializer)
                contextual(DefaultLinearAd::class, ImaAdTagConfigSerializer)
                contextual(DefaultOverlayAd::class, ImaAdBreakConfigSerializer)
                contextual(AdSystem::class, AdSystemSerializer)
                contextual(Advertiser::class, AdvertiserSerializer)
                contextual(AdvertisingConfig::class, AdvertisingConfigSerializer)
                contextual(Creative::class, CreativeSerializer)
                contextual(UniversalAdId::class, UniversalAdIdSerializer)
                contextual(AdSurvey::class, AdSurveySerializer)
                // The remaining entries through CastPayload give exact-class lookups for license,
                // DRM, ID3, date range, event message, SCTE and cast payload data carried inside
                // events.
                contextual(AnalyticsLicenseData::class, AnalyticsLicenseDataSerializer)
                contextual(DrmData::class, DrmDataSerializer)
                contextual(ApicFrame::class, ApicFrameSerializer)
                contextual(BinaryFrame::class, BinaryFrameSerializer)
                contextual(ChapterFrame::class, ChapterFrameSerializer)
                contextual(ChapterTocFrame::class, ChapterTocFrameSerializer)
                contextual(CommentFrame::class, CommentFrameSerializer)
                contextual(DateRangeMetadata::class, DateRangeMetadataSerializer)
                contextual(EventMessage::class, EventMessageSerializer)
                contextual(GeobFrame::class, GeobFrameSerializer)
                contextual(PrivFrame::class, PrivFrameSerializer)
                contextual(ScteMessage::class, ScteMessageSerializer)
                // Metadata gets a contextual serializer. The entries it contains are handled
                // polymorphically through Metadata.Entry, registered just below.
                contextual(Metadata::class, MetadataSerializer)
                contextual(CastPayload::class, CastPayloadSerializer)
                // Subclasses registered under Metadata.Entry here are resolved by runtime class
                // when encoding and by their serial name in "jvmType" when decoding. The ID3
                // frames below are added to the same base through registerSubclass, so all of
                // these serializers must have distinct serial names.
                polymorphic(Metadata.Entry::class) {
                    // DateRangeMetadata, EventMessage and ScteMessage also have contextual entries
                    // above with these same serializer objects, so both lookup paths produce the
                    // same output.
                    subclass(DateRangeMetadata::class, DateRangeMetadataSerializer)
                    subclass(EventMessage::class, EventMessageSerializer)
                    subclass(ScteMessage::class, ScteMessageSerializer)
                }
                // Each subclass below is registered under every listed base class.
                EventSerialization.registerSubclass(this, ApicFrame::class, ApicFrameSerializer,
                    Metadata.Entry::class, Id3Frame::class)
                // Each ID3 frame is registered under both Metadata.Entry and Id3Frame. A frame
                // therefore decodes whether the declared type is the generic metadata entry or the
                // ID3 frame base.
                EventSerialization.registerSubclass(this, BinaryFrame::class, BinaryFrameSerializer,
                    Metadata.Entry::class, Id3Frame::class)
                EventSerialization.registerSubclass(this, ChapterFrame::class, ChapterFrameSerializer,
                    Metadata.Entry::class, Id3Frame::class)
                EventSerialization.registerSubclass(this, ChapterTocFrame::class, ChapterTocFrameSerializer,
                    Metadata.Entry::class, Id3Frame::class)
                EventSerialization.registerSubclass(this, CommentFrame::class, CommentFrameSerializer,
                    Metadata.Entry::class, Id3Frame::class)
                EventSerialization.registerSubclass(this, GeobFrame::class, GeobFrameSerializer,
                    Metadata.Entry::class, Id3Frame::class)
                EventSerialization.registerSubclass(this, PrivFrame::class, PrivFrameSerializer,
                    Metadata.Entry::class, Id3Frame::class)
                // TextInformationFrame and UrlLinkFrame have no contextual entry above. They are
                // reached only through Metadata.Entry or Id3Frame typed values.
                EventSerialization.registerSubclass(this, TextInformationFrame::class, TextInformationFrameSerializer,
                    Metadata.Entry::class, Id3Frame::class)
                EventSerialization.registerSubclass(this, UrlLinkFrame::class, UrlLinkFrameSerializer,
                    Metadata.Entry::class, Id3Frame::class)
                // With no registration for DeviceDescription itself, only the ModelName and
                // DeviceName variants can be written or read through this base. Any other runtime
                // class raises a SerializationException.
                polymorphic(DeviceDescription::class) {
                    subclass(DeviceDescription.ModelName::class, ModelNameSerializer)
                    subclass(DeviceDescription.DeviceName::class, DeviceNameSerializer)
                }
                // Each ad implementation is registered under the general Ad base and its specific
                // kind. An overlay ad thus decodes under Ad or OverlayAd, and a linear ad under Ad
                // or LinearAd.
                EventSerialization.registerSubclass(this, DefaultOverlayAd::class, ImaAdBreakConfigSerializer,
                    Ad::class, OverlayAd::class)
                EventSerialization.registerSubclass(this, DefaultLinearAd::class, ImaAdTagConfigSerializer,
                    Ad::class, LinearAd::class)
                // DefaultAdBreak is registered only under AdBreak. A value declared as AdConfig
                // holding a DefaultAdBreak has no entry under AdConfig for that runtime class, so
                // it cannot be encoded through AdConfig.
                EventSerialization.registerSubclass(this, DefaultAdBreak::class, AdBreakSerializer,
                    AdBreak::class)
                // DefaultImaAdBreak shares several of these bases with DefaultAdConfig and
                // DefaultImaAdBreakConfig, for example AdConfig, AdTagConfig and
                // DefaultImaAdBreakConfig. Under each shared base, the serial names of
                // AdConfigSerializer, AdConfigRefSerializer and AdTagConfigSerializer must differ,
                // or module construction throws and decoding could not pick between them.
                EventSerialization.registerSubclass(this, DefaultImaAdBreak::class, AdConfigSerializer,
                    AdConfig::class, AdBreak::class, AdTagConfig::class, AdBreakConfig::class, ImaAdTagConfig::class,
                    ImaAdBreakConfig::class, ImaAdBreak::class, DefaultImaAdBreakConfig::class)
                // DefaultAdConfig is registered only under AdConfig, so a "jvmType" naming its
                // serializer is accepted only where the declared type is AdConfig.
                EventSerialization.registerSubclass(this, DefaultAdConfig::class, AdConfigRefSerializer,
                    AdConfig::class)
                // Listing DefaultImaAdBreakConfig as its own base means a property typed as that
                // concrete class is still written polymorphically with the "jvmType" key when it
                // is serialized through the polymorphic path.
                EventSerialization.registerSubclass(this, DefaultImaAdBreakConfig::class, AdTagConfigSerializer,
                    AdConfig::class, AdTagConfig::class, AdBreakConfig::class, ImaAdTagConfig::class,
                    ImaAdBreakConfig::class, DefaultImaAdBreakConfig::class)
                // DefaultVastAdData is the only implementation registered for both AdData and
                // VastAdData. Any other runtime class behind either type cannot be encoded through
                // them.
                polymorphic(AdData::class) {
                    subclass(DefaultVastAdData::class, AdBreakConfigSerializer)
                }
                polymorphic(VastAdData::class) {
                    subclass(DefaultVastAdData::class, AdBreakConfigSerializer)
                }
                // DefaultSource is registered under both ManagedSource and Source, so a source
                // reference typed by either interface is written with its "jvmType" key and
                // restored as a DefaultSource.
                EventSerialization.registerSubclass(this, DefaultSource::class, DefaultSourceSerializer,
                    ManagedSource::class, Source::class)
                // Through the polymorphic path, only OfflineSourceConfig is resolved for
                // SourceConfig. A plain SourceConfig value is written by the contextual
                // SourceConfigSerializer entry above, without a "jvmType" key, and only where that
                // contextual entry applies.
                polymorphic(SourceConfig::class) {
                    subclass(OfflineSourceConfig::class, OfflineSourceConfigSerializer)
                }
                // A Quality value is written with the serial name of either the audio or the video
                // quality serializer. When decoding, that name decides which concrete quality
                // class is rebuilt.
                polymorphic(Quality::class) {
                    subclass(AudioQuality::class, AudioQualitySerializer)
                    subclass(VideoQuality::class, VideoQualitySerializer)
                }
                polymorphic(DeviceDescription::class) {
                    subclass(DeviceDescription.ModelName::class, ModelNameSerializer)
                    subclass(DeviceDescription.DeviceName::class, DeviceNameSerializer)
                }
                // Every player event from here on is registered under both Event and PlayerEvent,
                // using the same serializer as its contextual entry above. For example, a Paused
                // event encoded as Event becomes a JSON object holding "jvmType" with the
                // PausedSerializer serial name plus the fields that serializer writes. Decoding
                // that object as Event or as PlayerEvent returns a Paused again.
                EventSerialization.registerSubclass(this, PlayerEvent.AdBreakStarted::class, AdBreakStartedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AdBreakFinished::class, AdBreakFinishedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AdError::class, AdErrorSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AdStarted::class, PlayerEventAdStartedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AdClicked::class, AdClickedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AdFinished::class, AdFinishedSerializer,
                    Event::class, PlayerEvent::class)
                // Where a call is wrapped onto two lines, the argument order stays the same: event
                // class, serializer, then the bases it belongs to.
                EventSerialization.registerSubclass(this, PlayerEvent.AdLinearityChanged::class,
                    AdLinearityChangedSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AdManifestLoad::class, AdManifestLoadSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AdManifestLoaded::class,
                    AdManifestLoadedSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AdQuartile::class, AdQuartileSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AdScheduled::class, AdScheduledSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AdSkipped::class, AdSkippedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.AudioPlaybackQualityChanged::class,
                    AudioPlaybackQualityChangedSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CastAvailable::class, CastAvailableSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CastPaused::class, CastPausedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CastPlaybackFinished::class,
                    CastPlaybackFinishedSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CastPlaying::class, CastPlayingSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CastStarted::class, CastStartedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CastStart::class, CastStartSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CastStopped::class, CastStoppedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CastTimeUpdated::class, CastTimeUpdatedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CastWaitingForDevice::class,
                    CastWaitingForDeviceSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CueEnter::class, CueEnterSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.CueExit::class, CueExitSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Destroy::class, PlayerDestroyEventSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.DroppedVideoFrames::class,
                    DroppedVideoFramesSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.DvrWindowExceeded::class,
                    DvrWindowExceededSerializer, Event::class, PlayerEvent::class)
                // This is one of the two Error classes placed under Event. Its serial name has to
                // differ from that of SourceErrorSerializer registered further down.
                EventSerialization.registerSubclass(this, PlayerEvent.Error::class, PlayerErrorSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Warning::class, PlayerWarningEventSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.FullscreenEnabled::class,
                    FullscreenEnabledSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.FullscreenDisabled::class,
                    FullscreenDisabledSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.FullscreenEnter::class, FullscreenEnterSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.FullscreenExit::class, FullscreenExitSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Impression::class, ImpressionSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.LicenseValidated::class,
                    LicenseValidatedSerializer, Event::class, PlayerEvent::class)
                // PlayerEvent.Metadata goes through MetadataEventSerializer. The Metadata object
                // it carries uses the separate MetadataSerializer and the Metadata.Entry
                // registrations above.
                EventSerialization.registerSubclass(this, PlayerEvent.Metadata::class, MetadataEventSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Muted::class, MutedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.PictureInPictureAvailabilityChanged::class,
                    PictureInPictureAvailabilityChangedSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.PictureInPictureEnter::class,
                    PictureInPictureEnterSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.PictureInPictureExit::class,
                    PictureInPictureExitSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.PlaybackFinished::class,
                    PlaybackFinishedSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Active::class, ActiveSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Inactive::class, InactiveSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.SourceAdded::class, SourceAddedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.SourceRemoved::class,
                    SourceRemovedPlayerEventSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Play::class, PlaySerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Playing::class, PlayingPlayerEventSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Paused::class, PausedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.PlaylistTransition::class,
                    PlaylistTransitionSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Ready::class, ReadySerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.RenderFirstFrame::class,
                    RenderFirstFrameSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Seek::class, SeekSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Seeked::class, SeekedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.StallEnded::class, StallEndedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.StallStarted::class, StallStartedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.TimeChanged::class, TimeChangedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.TimeShift::class, TimeShiftSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.TimeShifted::class, TimeShiftedEventSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.Unmuted::class, UnmutedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.VideoPlaybackQualityChanged::class,
                    VideoPlaybackQualityChangedSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.VideoSizeChanged::class,
                    VideoSizeChangedSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.VrStereoChanged::class, VrStereoChangedSerializer,
                    Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.VrViewingDirectionChanged::class,
                    VrViewingDirectionChangedSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.VrViewingDirectionChange::class,
                    VrViewingDirectionChangeSerializer, Event::class, PlayerEvent::class)
                EventSerialization.registerSubclass(this, PlayerEvent.ScalingModeChanged::class,
                    ScalingModeChangedSerializer, Event::class, PlayerEvent::class)
                // Source events are registered under Event and SourceEvent only. Decoding a source
                // event through a PlayerEvent-typed serializer fails, because no source event has
                // an entry under that base.
                EventSerialization.registerSubclass(this, SourceEvent.AudioAdded::class, AudioAddedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioTrackAdded::class, AudioTrackAddedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioTrackChanged::class,
                    AudioTrackChangedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioChanged::class, AudioChangedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioTracksChanged::class,
                    AudioTracksChangedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioDownloadQualityChanged::class,
                    AudioDownloadQualityChangedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioQualityChanged::class,
                    AudioQualityChangedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioQualityAdded::class,
                    AudioQualityAddedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioQualityRemoved::class,
                    AudioQualityRemovedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioQualitiesChanged::class,
                    AudioQualitiesChangedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioRemoved::class, AudioRemovedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.AudioTrackRemoved::class,
                    AudioTrackRemovedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.DownloadFinished::class,
                    DownloadFinishedSourceEventSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.DrmDataParsed::class, DrmDataParsedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.DurationChanged::class, DurationChangedSerializer,
                    Event::class, SourceEvent::class)
                // SourceEvent.Error and SourceEvent.Warning sit under Event alongside their
                // PlayerEvent namesakes registered above. Only distinct serial names keep the
                // "jvmType" value unambiguous for each pair.
                EventSerialization.registerSubclass(this, SourceEvent.Error::class, SourceErrorSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.Warning::class, SourceWarningEventSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.Load::class, SourceLoadEventSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.Loaded::class, LoadedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.Unloaded::class, UnloadedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.MetadataParsed::class, MetadataParsedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.SubtitleTrackAdded::class,
                    SubtitleTrackAddedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.SubtitleAdded::class, SubtitleAddedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.SubtitleTrackChanged::class,
                    SubtitleTrackChangedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.SubtitleChanged::class, SubtitleChangedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.SubtitleTrackRemoved::class,
                    SubtitleTrackRemovedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.SubtitleRemoved::class, SubtitleRemovedSerializer,
                    Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.SubtitleTracksChanged::class,
                    SubtitleTracksChangedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.VideoDownloadQualityChanged::class,
                    VideoDownloadQualityChangedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.VideoQualityChanged::class,
                    VideoQualityChangedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.VideoQualityAdded::class,
                    VideoQualityAddedSerializer, Event::class, SourceEvent::class)
                EventSerialization.registerSubclass(this, SourceEvent.VideoQualityRemoved::class,
                    VideoQualityRemovedSerializer, Event::class, SourceEvent::class)
                // This is the last event registration. A new event class needs a contextual entry
                // above and a matching registration here under Event and its own base, or it can
                // only be reached one way.
                EventSerialization.registerSubclass(this, SourceEvent.VideoQualitiesChanged::class,
                    VideoQualitiesChangedSerializer, Event::class, SourceEvent::class)
            }
            // With this on, properties equal to their default values are still written for
            // serializers that ask the format whether to encode defaults, such as plugin-generated
            // ones. The output then carries every such field instead of omitting unchanged ones.
            // Hand-written serializers decide for themselves what they write.
            encodeDefaults = true
            // Property name that carries the type of polymorphic values.
            classDiscriminator = "jvmType"
            // When decoding, keys that the target serializer does not declare are skipped rather
            // than raising an error. Because alternative names are switched off below, a key that
            // matches only an alternative name is also skipped silently instead of being mapped to
            // its property.
            ignoreUnknownKeys = true
            // The hand-written serializers describe their elements by name only, so keys are not looked up by alternative names.
            useAlternativeNames = false
        }
    }
}
