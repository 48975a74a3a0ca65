/*
 * Runs the start screen: it wires the play and rate buttons to ClickListener, bounces both buttons
 * without end, loads an ad banner and plays looping background music while the screen is visible.
 * Views are fetched through findCachedViewById, which keeps each lookup in viewCache. Music starts
 * lazily in onResume, pauses in onStop and is released with the click sound in onDestroy.
 */
package id.quadanix.howarmyyouare;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.res.ids.ViewIds;
import app.ads.AdManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.HashMap;

public final class MainActivity extends AppCompatActivity {
    public MediaPlayer mediaPlayer;
    public MediaPlayer clickPlayer;
    /**
     * Created on first use by findCachedViewById; maps view ids to looked-up views, including null
     * results.
     */
    public HashMap<Integer, View> viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        clickPlayer = MediaPlayer.create(this, R.raw.button2);
        clickPlayer.setVolume(100, 100);

        // Action code 0 starts the quiz screen and 1 opens the store listing.
        findCachedViewById(ViewIds.btnPlay).setOnClickListener(new ClickListener(0,this));
        findCachedViewById(ViewIds.btnRate).setOnClickListener(new ClickListener(1,this));

        //animation
        Techniques bounce = Techniques.Bounce;
        // Both buttons get the same two-second bounce, repeated without end.
        YoYo.with(bounce)
                .duration(2000)
                .repeat(Animation.INFINITE)
                .playOn(findCachedViewById(ViewIds.btnRate));
        YoYo.with(bounce)
                .duration(2000)
                .repeat(Animation.INFINITE)
                .playOn(findCachedViewById(ViewIds.btnPlay));

        //show ads
        AdManager.INSTANCE.loadBanner((LinearLayoutCompat) findCachedViewById(ViewIds.bannerContainer));
    }

    public static void openPlayStore(MainActivity activity) {
        try {
            // Tries the store app's market: scheme first; if no activity handles it, the catch
            // opens the same listing as an http web page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //music
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.backsound_happy);
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        } else {
            mediaPlayer.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        mediaPlayer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clickPlayer.release();
        // Null when the activity is destroyed before its first resume.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * A null from findViewById is also stored, but get then returns null again, so a missing view
     * is looked up anew on every call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
