/*
 * Keeps activity.transitionRunning in step with one transition. It is set on start and cleared on
 * end or cancel, and in both closing cases the listener removes itself so it does not fire on
 * later runs. The mode is stored, but each switch does the same for 0 and for any other value, and
 * pause and resume do nothing.
 */
package app.ui;

import android.transition.Transition;

import com.ralrelio.lullabies.ImagesActivity;

// Transition listener: sets the activity flag while a transition runs and clears it when it ends or is cancelled
public final class TransitionEndListener implements Transition.TransitionListener {

	public final int mode;
	public final ImagesActivity activity;

	public TransitionEndListener(ImagesActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onTransitionCancel(Transition transition) {
		switch (mode) {
			case 0 -> {
				transition.removeListener(this);
				activity.transitionRunning = false;
			}
			default -> {
				transition.removeListener(this);
				activity.transitionRunning = false;
			}
		}
	}

	@Override
	public void onTransitionEnd(Transition transition) {
		switch (mode) {
			case 0 -> {
				transition.removeListener(this);
				activity.transitionRunning = false;
			}
			default -> {
				transition.removeListener(this);
				activity.transitionRunning = false;
			}
		}
	}

	@Override
	public void onTransitionPause(Transition transition) {
		switch (mode) {
			case 0 -> {}
			default -> {}
		}
	}

	@Override
	public void onTransitionResume(Transition transition) {
		switch (mode) {
			case 0 -> {}
			default -> {}
		}
	}

	@Override
	public void onTransitionStart(Transition transition) {
		switch (mode) {
			case 0 -> activity.transitionRunning = true;
			default -> activity.transitionRunning = true;
		}
	}
}
