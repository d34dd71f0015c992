/*
 * Shows the splash layout, then, after a delay taken from ApiService, starts MainActivity from the
 * timer's own thread; the timer exists only between onStart and onStop.
 */
package gov.garlaren.icar.technologyrepository;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import gov.garlaren.icar.technologyrepository.utility.ApiService;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {

    /**
     * Created anew in onStart and cancelled in onStop, so it is non-null whenever onStop runs.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Scheduled at each start, so a return after onStop cancelled the timer waits again.
        timer = new Timer();
        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this,MainActivity.class);
                // The two flags start MainActivity as the root of a fresh task and clear this
                // activity from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        };
        // Each start waits SPALSH_TIMER ms.
        timer.schedule(timerTask, ApiService.SPALSH_TIMER, ApiService.SPALSH_TIMER);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling drops any task run not yet made once the activity stops being visible.
        timer.cancel();
    }
}
