package com.bitmovin.player.core;

/**
 * Resource ids of the video player; the strings are in res/values/player_values.xml and their ids are
 * pinned by res/values/public_player.xml. The PlayerView attributes are not declared in res, so a
 * layout cannot set them and the view reads their defaults.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f120084;
        public static final int player_general_error = 0x7f120800;
        public static final int license_key_not_found = 0x7f120801;
        public static final int license_authentication_failed = 0x7f120802;
        public static final int source_general_error = 0x7f120803;
        public static final int drm_general = 0x7f120804;
        public static final int drm_unsupported = 0x7f120805;
        public static final int drm_request_failed = 0x7f120806;
        public static final int drm_key_expired = 0x7f120807;
        public static final int offline_general_error = 0x7f120808;
        public static final int offline_download_failed = 0x7f120809;
        public static final int offline_insufficient_storage = 0x7f12080a;
        public static final int file_access_denied = 0x7f12080b;
        public static final int folder_locked = 0x7f12080c;
        public static final int dead_lock = 0x7f12080d;
        public static final int no_options_available = 0x7f12080e;
        public static final int player_general_warning = 0x7f12080f;
        public static final int unsupported_codec_or_format = 0x7f120810;
        public static final int thumbnail_loading_failed = 0x7f120811;
        public static final int thumbnail_parsing_failed = 0x7f120812;
        public static final int subtitle_parsing_failed = 0x7f120813;
        public static final int metadata_parsing_failed = 0x7f120814;
        public static final int drm_security_level_enforcement_failed = 0x7f120815;
        public static final int offline_general_warning = 0x7f120816;
    }

    public static final class attr {
        public static final int initialize_player = 0x7f040800;
        public static final int playback_isAutoPlay = 0x7f040801;
        public static final int playback_isMuted = 0x7f040802;
        public static final int playback_isTimeShiftEnabled = 0x7f040803;
        public static final int style_playerUiCss = 0x7f040804;
        public static final int style_playerUiJs = 0x7f040805;
        public static final int style_supplementalPlayerUiCss = 0x7f040806;
    }

    public static final class styleable {
        public static final int[] PlayerView = {0x7f040800, 0x7f040801, 0x7f040802, 0x7f040803, 0x7f040804, 0x7f040805, 0x7f040806};
        public static final int PlayerView_initialize_player = 0;
        public static final int PlayerView_playback_isAutoPlay = 1;
        public static final int PlayerView_playback_isMuted = 2;
        public static final int PlayerView_playback_isTimeShiftEnabled = 3;
        public static final int PlayerView_style_playerUiCss = 4;
        public static final int PlayerView_style_playerUiJs = 5;
        public static final int PlayerView_style_supplementalPlayerUiCss = 6;
    }
}
