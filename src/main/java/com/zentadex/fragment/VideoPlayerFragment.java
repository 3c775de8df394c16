/*
 * Plays a video: inflates fragment_video_player, creates a player through Player.create, hands it to the layout's
 * PlayerView and loads the video URL it is given in its arguments. The view's lifecycle is passed on to the player.
 */
package com.zentadex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.zentadex.R;
import com.zentadex.databinding.FragmentVideoPlayerBinding;

public class VideoPlayerFragment extends Fragment {

    /**
     * The arguments key that newInstance writes and onCreateView reads back.
     */
    public static final String ARG_VIDEO_URL = "videoUrl";

    FragmentVideoPlayerBinding binding;
    Player player;

    /**
     * The URL goes into the arguments bundle, which the fragment framework keeps, so a recreated
     * fragment reloads the same URL.
     */
    public static VideoPlayerFragment newInstance(String videoUrl) {
        Bundle args = new Bundle();
        args.putString(ARG_VIDEO_URL, videoUrl);
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false);
        binding.setB(this);

        // A new player is created on every onCreateView, e.g. when returning from the back stack,
        // and the URL is loaded again.
        player = Player.create(requireContext(), new PlayerConfig());
        binding.playerView.setPlayer(player);

        Bundle args = getArguments();
        String videoUrl = args != null ? args.getString(ARG_VIDEO_URL) : null;
        // A missing or empty URL leaves the player without a source.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            player.load(SourceConfig.fromUrl(videoUrl));
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Start and resume are forwarded after the super call, and pause and stop before it. So
        // the player view starts after the fragment and stops before it does.
        binding.playerView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.playerView.onResume();
    }

    @Override
    public void onPause() {
        binding.playerView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        binding.playerView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The player view is destroyed while binding is still set, before player is dropped and
        // before super.onDestroyView.
        binding.playerView.onDestroy();
        player = null;
        super.onDestroyView();
    }
}
