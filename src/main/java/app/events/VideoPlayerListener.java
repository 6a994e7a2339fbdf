/*
 * Player listener that, once the player is ready, hands the player to the survey activity and
 * starts its fixed video.
 */
package app.events;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class VideoPlayerListener extends AbstractYouTubePlayerListener {
    public final SurveyActivity activity;
    public final String videoId;

    public VideoPlayerListener(SurveyActivity activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Stored before loading, so the activity holds the player as soon as playback begins.
        // Loading starts at 0.0 seconds, the beginning of the video.
        this.activity.youTubePlayer = youTubePlayer;
        youTubePlayer.loadVideo(this.videoId, 0.0f);
    }
}
