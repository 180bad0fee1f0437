/*
 * Runs a screen that plays one of sixteen bundled ring clips with a matching full-screen image.
 * The user steps through the clips with buttons or horizontal swipes, and can apply the current
 * image as wallpaper or the current clip as the default ringtone. A single index, currentIndex,
 * picks the clip, image and label from three parallel arrays. Every navigation path releases the
 * current MediaPlayer, moves the index with wrap-around and builds a fresh player. onPause saves
 * the playback position and releases the player, and onResume rebuilds it and seeks back, so
 * playback carries across a pause.
 */
package galmevo.groups.Mahadevringtone;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galmevo.shivringtoneandimages.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnTouchListener so that swipes on the main layout arrive in onTouch.
 */
public class MainActivitynp extends Activity implements View.OnTouchListener {

	/**
	 * resumeMusic is set by onPause only when it stopped a playing clip, and onResume clears it
	 * after restarting that clip; firstResume lets onResume skip its first call after onCreate,
	 * when the player is already prepared.
	 */
	boolean resumeMusic, wasPaused, firstResume = false;
	int screenHeight, screenWidth;
	AudioManager audioManager;
	PowerManager.WakeLock wakeLock;
	PowerManager powerManager;
	Button playButton, nextButton, backButton, optionsButton;
	MediaPlayer mediaPlayer;
	/**
	 * One volume for both channels; it is set to 0.5 in onCreate and applied to every player
	 * created later.
	 */
	float volume;
	ViewFlipper viewFlipper;
	ImageView imageView;
	TextView audioClipNameText;
	String[] clipNames;
	/**
	 * currentIndex picks the entry in ringIds, wallpaperIds and clipNames at once, so the three
	 * arrays must stay the same length; playbackPosition holds the milliseconds saved by onPause.
	 */
	int currentIndex, playbackPosition;
	Integer[] ringIds, wallpaperIds;

	@SuppressLint("WrongConstant")
	public static void requestWriteSettings(Activity activity) {

		// A null activity makes this call do nothing.
		if (activity != null) {
			Intent intent = new Intent();
			intent.setAction(Settings.ACTION_MANAGE_WRITE_SETTINGS);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			// The package: data URI opens the write-settings page for this app alone rather than
			// the general list.
			intent.setData(Uri.parse("package:" + activity.getPackageName()));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings page out of the back stack and
			// the recents list once the user leaves it.
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			activity.startActivity(intent);
		}
	}

	/**
	 * Asks for WRITE_EXTERNAL_STORAGE only when it is not yet granted; the request is asynchronous
	 * and its answer arrives in onRequestPermissionsResult under request code 123, so callers
	 * carry on before the user has answered.
	 */
	public void requestStoragePermission() {
		if (ContextCompat.checkSelfPermission(MainActivitynp.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			// Permission is not granted

			if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivitynp.this,
					android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				// No rationale is shown; the permission is requested again, so that a user who
				// denied it once can still grant it.
				ActivityCompat.requestPermissions(MainActivitynp.this,
						new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
						123);

			} else {
				// No explanation needed, we can request the permission.
				ActivityCompat.requestPermissions(MainActivitynp.this,
						new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
						123);
			}
		}
	}

	// Copies the currently selected raw ring to external storage and sets it as the default ringtone.
	public boolean setAsRingtone(int resource) {

		// Starts true and is cleared by either catch, so the result is true only when every step,
		// from reading the clip to updating the default ringtone, ran without throwing.
		boolean ringtoneSet = true;

		Context context = getBaseContext();
		// The clip is chosen by currentIndex from ringIds, so the sound copied is the one
		// currently shown on screen.
		InputStream is = context.getResources().openRawResource(ringIds[currentIndex]);

		try {
			// The buffer is sized by available() and filled by a single read, so the whole clip is
			// held in memory before it is written out.
			byte[] buffer = new byte[is.available()];

			is.read(buffer);
			is.close();

			// mkdirs creates sounds/media and any missing parents under external storage; a folder
			// that cannot be created shows up as an exception from the FileOutputStream below,
			// caught by the inner handler.
			File file = new File(Environment.getExternalStorageDirectory(), "sounds/media/");
			if (!file.exists()) {
				file.mkdirs();
			}

			try {
				// Every call writes to the same Ring.mp3, so setting a ringtone again overwrites
				// the previous copy.
				FileOutputStream outputStream = new FileOutputStream(Environment.getExternalStorageDirectory() + "/sounds/media/" + "Ring.mp3");
				outputStream.write(buffer);
				outputStream.flush();
				outputStream.close();

				// The media scanner broadcast asks the system to index the new file.
				sendBroadcast(new Intent(
						Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
						Uri.parse("file://" + Environment.getExternalStorageDirectory() + "/sounds/media/" + "Ring.mp3")));

				File ringtoneFile = new File(Environment.getExternalStorageDirectory() + "/sounds/media/", "Ring.mp3");
				ContentValues values = new ContentValues();
				// DATA holds the file path; the IS_* flags list the entry as a ringtone only, not
				// as a notification, alarm or music.
				values.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
				values.put(MediaStore.MediaColumns.TITLE, "RingTone");
				values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
				values.put(MediaStore.Audio.AudioColumns.ARTIST, "Sample Artist");
				values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
				values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false);
				values.put(MediaStore.Audio.AudioColumns.IS_ALARM, false);
				values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);

				Uri uri = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());
				// Any MediaStore row already holding the same path is deleted first, so the insert
				// below does not add a second entry for Ring.mp3; the path is quoted inside the
				// selection string.
				getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\"" + ringtoneFile.getAbsolutePath() + "\"", null);
				// insert returns the content URI of the new row, and that URI becomes the default
				// ringtone below.
				Uri newUri = getContentResolver().insert(uri, values);

				// Writing the system default needs the write-settings grant on Android 6 and
				// later; a refusal throws and is caught below, which makes the result false.
				RingtoneManager.setActualDefaultRingtoneUri(
						MainActivitynp.this,
						RingtoneManager.TYPE_RINGTONE,
						newUri);
			} catch (Exception e) {
				// Catches any exception from writing, scanning, MediaStore or the ringtone
				// setting, and logs it before the method returns false.
				Log.i("TAG", "Exception : "
						+ e);
				ringtoneSet = false;
			}
		} catch (IOException e) {
			// Reached when reading or closing the raw clip fails; nothing is written in that case.
			ringtoneSet = false;
		}

		return ringtoneSet;
	}

	/**
	 * Needed because Settings.System.canWrite exists only from API 23; the options dialog calls
	 * this method only on that level and above.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	public void setRingtoneWithFallback(){

		// Without the grant the user is sent to the settings page and no ringtone is set in this
		// pass; choosing the option again after granting runs the else branch.
		if (!Settings.System.canWrite(this)) {
			final AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Please allow modify system settings for set as ringtone.");
			builder.setCancelable(true);
			builder.setTitle(getResources().getString(
					R.string.app_name));
			builder.setIcon(R.drawable.logo_128);
			builder.setPositiveButton("Allow",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(
								DialogInterface dialog,
								int which) {
							//Requesting WriteSettings
							requestWriteSettings(MainActivitynp.this);
							// cancel closes the dialog right after the settings page is started.
							dialog.cancel();
						}
					});
			AlertDialog alertDialog = builder.create();
			alertDialog.show();
		} else {

			// Each setAsRingtone call runs the full copy-and-register steps; the chain stops at
			// the first true result and shows one toast, and only when all sixteen calls return
			// false does it show No Ringtone Set.
			if (setAsRingtone(R.raw.ring1)) {
				Toast.makeText(this, "Ringtone Set", Toast.LENGTH_LONG)
						.show();
			} else {
				if (setAsRingtone(R.raw.ring2)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring3)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring4)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring5)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring6)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring7)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring8)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring9)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring10)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring11)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring12)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring13)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring14)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring15)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else if (setAsRingtone(R.raw.ring16)) {
					Toast.makeText(this, "Ringtone Set",
							Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(this, "No Ringtone Set",
							Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity first; the clip is then stopped so it falls
		// silent before the teardown callbacks run.
		super.onBackPressed();

		// Both checks must pass: isMusicActive reports any music stream on the device, and
		// isPlaying reports this player alone.
		if (audioManager.isMusicActive() && mediaPlayer.isPlaying()) {

			mediaPlayer.stop();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.mahadev_activity_main);

		// Runtime permission prompts exist only from Android 6, so older versions skip the
		// request.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			requestStoragePermission();
		}

		new Timer().schedule(new TimerTask() {

			@Override
			public void run() {
			}
		}, 2000);

		imageView = new ImageView(this);

		// --------Detecting User's Screen Resolution
		// ----------------------------------
		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		// ---------------- CODE ENDS HERE
		// --------------------------------------------

		// --------------- Adding WallpaperIds and RingIds
		// ---------------------------

		ringIds = new Integer[]{
				R.raw.ring1, R.raw.ring2, R.raw.ring3,
				R.raw.ring4, R.raw.ring5, R.raw.ring6,
				R.raw.ring7, R.raw.ring8, R.raw.ring9,
				R.raw.ring10, R.raw.ring11, R.raw.ring12,
				R.raw.ring13, R.raw.ring14, R.raw.ring15,
				R.raw.ring16
		};

		// Images line up one to one with ringIds, so index 3 shows g_4 while ring4 plays.
		wallpaperIds = new Integer[]{
				R.drawable.g_1, R.drawable.g_2,
				R.drawable.g_3, R.drawable.g_4,
				R.drawable.g_5, R.drawable.g_6,
				R.drawable.g_7, R.drawable.g_8,
				R.drawable.g_9, R.drawable.g_10,
				R.drawable.g_11, R.drawable.g_12,
				R.drawable.g_13, R.drawable.g_14,
				R.drawable.g_15, R.drawable.g_16
		};

		// ------------ ends here
		// ----------------------------------------------

		// ---------- integer variables initializations
		// -----------------------
		currentIndex = 0;
		playbackPosition = 0;

		// Sized from ringIds; the sixteen assignments below need at least sixteen entries, so
		// adding or removing rings means updating these labels too.
		clipNames = new String[ringIds.length];

		clipNames[0] = "1";
		clipNames[1] = "2";
		clipNames[2] = "3";
		clipNames[3] = "4";
		clipNames[4] = "5";
		clipNames[5] = "6";
		clipNames[6] = "7";
		clipNames[7] = "8";
		clipNames[8] = "9";
		clipNames[9] = "10";
		clipNames[10] = "11";
		clipNames[11] = "12";
		clipNames[12] = "13";
		clipNames[13] = "14";
		clipNames[14] = "15";
		clipNames[15] = "16";

		// -------------- boolean variable initializations
		// -----------------------------

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// firstResume makes the onResume that follows onCreate skip rebuilding the player prepared
		// below.
		firstResume = true;
		wasPaused = false;

		viewFlipper = findViewById(R.id.viewflipper);
		RelativeLayout mainLayout = findViewById(R.id.mainlayout);

		// --------------- Touch listener for swapping previous and next
		// ------------------------
		mainLayout.setOnTouchListener(this);

		// ------------------- UI components coded
		audioClipNameText = findViewById(R.id.audioclipname);
		playButton = findViewById(R.id.play);
		nextButton = findViewById(R.id.next);
		backButton = findViewById(R.id.back);
		optionsButton = findViewById(R.id.options);

		// ------------- Wake Locks and power components
		// --------------------------------
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Keeps the screen on, dimmed, while this screen is in front: onPause releases it and
		// onResume takes it again. It is not reference counted, so the acquire here and the one in
		// the first onResume hold it once, and the release in onDestroy after onPause is harmless.
		wakeLock = powerManager
				.newWakeLock(
						PowerManager.SCREEN_DIM_WAKE_LOCK,
						"mylock");
		wakeLock.setReferenceCounted(false);
		wakeLock.acquire();

		// ----------- prepare the first ring at half volume
		// ---------------------------

		mediaPlayer = MediaPlayer.create(MainActivitynp.this, ringIds[currentIndex]);
		// MediaPlayer.create returns a prepared player, so the play button can call start
		// directly.
		mediaPlayer.setVolume(0.5f, 0.5f);
		volume = 0.5f;

		// ------------- to show image on next/previous switching
		// ------------------------

		imageView
				.setImageResource(wallpaperIds[currentIndex]);
		// FIT_XY stretches the image to fill the flipper whatever its aspect ratio.
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// The flipper is emptied so that it only ever holds the image for the current index.
		viewFlipper.removeAllViews();
		viewFlipper.addView(imageView);
		audioClipNameText.setText(clipNames[currentIndex]);

		/*options Button clicked*/
		optionsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Prompts for storage access on each click but does not wait for the answer; the
				// dialog below opens at once, so the first save may run before the grant.
				requestStoragePermission();

				String[] options = { "Set as wallpaper", "Set as ringtone" };
				AlertDialog.Builder builder = new AlertDialog.Builder(
						MainActivitynp.this);
				builder.setIcon(R.drawable.options);
				builder.setTitle("Settings").setItems(options,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// which is the position in options: 0 for wallpaper, 1 for
								// ringtone.
								if (which == 0) { // set as wallpaper
									WallpaperManager wallManager = WallpaperManager.getInstance(getApplicationContext());

									try {

										Display display = getWindowManager().
												getDefaultDisplay();

										int displayHeight = display.getHeight();
										int displayWidth = display.getWidth();

										Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
												wallpaperIds[currentIndex]);

										// The image is stretched to the exact display size without
										// filtering; on a 1080x1920 screen the bitmap becomes 1080
										// wide and 1920 high, whatever its source proportions.
										Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,
												displayWidth, displayHeight, false);

										wallManager.setBitmap(scaledBitmap);

										Toast.makeText(MainActivitynp.this, "Wallpaper Set", Toast.LENGTH_LONG)
												.show();
									} catch (IOException e) {
										// A failed wallpaper write is only printed, and no toast
										// is shown.
										e.printStackTrace();
									}
								} else { // set as ringtone
									// Below Android 6 the same chain runs directly, without the
									// canWrite check, which exists only from API 23.
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

										setRingtoneWithFallback();

									} else {

										if (setAsRingtone(R.raw.ring1)) {
											Toast.makeText(MainActivitynp.this, "Ringtone Set", Toast.LENGTH_LONG)
													.show();
										} else {
											if (setAsRingtone(R.raw.ring2)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring3)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring4)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring5)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring6)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring7)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring8)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring9)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring10)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring11)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring12)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring13)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring14)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring15)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else if (setAsRingtone(R.raw.ring16)) {
												Toast.makeText(MainActivitynp.this, "Ringtone Set",
														Toast.LENGTH_LONG).show();
											} else {
												Toast.makeText(MainActivitynp.this, "No Ringtone Set",
														Toast.LENGTH_LONG).show();
											}
										}
									}
								}
							}
						});
				builder.create();
				builder.show();
			}
		});

		// ---------------------------- Play Button Clicked
		// ---------------------------

		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Toggles playback: a playing clip is paused, keeping its position, and the icon
				// switches to play; otherwise playback resumes from where it stopped, and the clip
				// is set to loop.
				if (mediaPlayer.isPlaying()) {

					mediaPlayer.pause();
					playButton.setBackgroundResource(R.drawable.ic_play);
					wasPaused = true;

				} else {

					wasPaused = false;
					mediaPlayer.start();
					audioClipNameText.setText(clipNames[currentIndex]);
					mediaPlayer.setLooping(true);
					playButton.setBackgroundResource(R.drawable.ic_pause);

				}

			}
		});
		// ---------------------------- Play Button Clicked Code Ends Here
		// ---------------------------

		// ---------------------------- Back Button Clicked
		// ---------------------------

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The old player is stopped if it is playing and released either way; a new one is
				// created for the new index.
				if (audioManager.isMusicActive()
						&& mediaPlayer.isPlaying()) {

					mediaPlayer.stop();
				}
				mediaPlayer.reset();
				mediaPlayer.release();

				// Wraps backwards: with sixteen rings, index 0 moves to 15.
				if (currentIndex == 0) {

					currentIndex = ringIds.length - 1;

				} else {

					currentIndex = currentIndex - 1;
				}

				// A released player cannot be reused, so a new one is built for the new index with
				// the shared volume; playback starts at once even if the user had paused.
				mediaPlayer = MediaPlayer.create(MainActivitynp.this,
						ringIds[currentIndex]);
				mediaPlayer.setVolume(volume, volume);
				mediaPlayer.start();
				mediaPlayer.setLooping(true);

				audioClipNameText.setText(clipNames[currentIndex]);
				playButton.setBackgroundResource(R.drawable.ic_pause);

				imageView = new ImageView(MainActivitynp.this);

				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setImageResource(wallpaperIds[currentIndex]);
				viewFlipper.removeAllViews();
				viewFlipper.addView(imageView);

				viewFlipper.setInAnimation(MainActivitynp.this, R.anim.push_right_in);
				viewFlipper.setOutAnimation(MainActivitynp.this, R.anim.push_right_out);
				// The flipper now holds only the new image, so showPrevious stays on that single
				// child.
				viewFlipper.showPrevious();

			}
		});

		// ---------------------------- Back Button Clicked Code Ends Here
		// ---------------------------

		// ---------------------------- Next Button Clicked
		// ---------------------------

		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (audioManager.isMusicActive()
						&& mediaPlayer.isPlaying()) {

					mediaPlayer.stop();

				}
				mediaPlayer.reset();
				mediaPlayer.release();

				// Wraps forwards: with sixteen rings, the last index, 15, returns to 0.
				if (currentIndex == ringIds.length - 1) {

					currentIndex = 0;

				} else {

					currentIndex = currentIndex + 1;

				}

				// As with the back button, the new player keeps the shared volume and starts
				// looping at once.
				mediaPlayer = MediaPlayer.create(MainActivitynp.this,
						ringIds[currentIndex]);
				mediaPlayer.setVolume(volume, volume);
				mediaPlayer.start();
				mediaPlayer.setLooping(true);

				audioClipNameText.setText(clipNames[currentIndex]);
				playButton.setBackgroundResource(R.drawable.ic_pause);

				imageView = new ImageView(MainActivitynp.this);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setImageResource(wallpaperIds[currentIndex]);
				viewFlipper.removeAllViews();
				viewFlipper.addView(imageView);

				// The left-push animations mirror the right-push ones used for going back.
				viewFlipper.setInAnimation(MainActivitynp.this, R.anim.push_left_in);
				viewFlipper.setOutAnimation(MainActivitynp.this, R.anim.push_left_out);
				viewFlipper.showNext();
			}
		});

		// ---------------------------- Next Button Clicked Code Ends Here
		// --------------------------

		// --- ADS SECTION -----------------------------------------------------
		final InterstitialAd interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstitial_full_screen));

		AdRequest interstitialRequest = new AdRequest.Builder().build();

		// Show the interstitial as soon as it has loaded
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

				interstitial.show();
			}
		});
		// Loading is asynchronous; onAdLoaded fires later on success, and nothing is shown if
		// loading fails.
		interstitial.loadAd(interstitialRequest);

	}

	@Override
	protected void onDestroy() {
		// Released before super so neither the lock nor the player outlives the activity, also when
		// the player was paused or stopped by the back key.
		wakeLock.release();
		mediaPlayer.release();
		super.onDestroy();
	}

	@Override
	protected void onPause() {

		super.onPause();
		wakeLock.release();

		// Only a clip that is actually playing is saved and released; a clip paused with the play
		// button keeps its player and is not restarted on resume.
		if (audioManager.isMusicActive() && mediaPlayer.isPlaying()) {

			// The position is read before stop, because a stopped and released player cannot
			// report it.
			playbackPosition = mediaPlayer.getCurrentPosition();
			mediaPlayer.stop();
			mediaPlayer.release();

			resumeMusic = true;
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions, int[] grantResults) {
		// 123 is the code passed by requestStoragePermission; any other code falls through the
		// switch unhandled.
		switch (requestCode) {
			case 123: {
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				}
				return;
			}
		}
	}

	@Override
	protected void onResume() {

		super.onResume();
		wakeLock.acquire();

		// onCreate sets firstResume, so the first resume after creation leaves the prepared player
		// alone.
		if (firstResume) {

			firstResume = false;

		} else {

			if (resumeMusic) {

				// A new player is needed because onPause released the old one; seekTo then returns
				// it to the saved position, for example 4500 ms into the clip.
				mediaPlayer = MediaPlayer.create(MainActivitynp.this,
						ringIds[currentIndex]);
				mediaPlayer.setVolume(volume, volume);
				mediaPlayer.start();
				mediaPlayer.setLooping(true);
				mediaPlayer.seekTo(playbackPosition);

				resumeMusic = false;
			}

		}

	}

	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
	public void onStop() {
		super.onStop();

	}

	private float touchStartX;

	/**
	 * Tracks a horizontal swipe between finger down and finger up on the main layout.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Only the starting x is kept; move events between down and up are ignored.
				touchStartX = event.getX();
				break;

			case MotionEvent.ACTION_UP: {
				float currentX = event.getX();

				// A rightward swipe, say down at x 100 and up at x 300, goes to the previous clip
				// as the back button does.
				if (touchStartX < currentX) {

					if (audioManager.isMusicActive()
							&& mediaPlayer.isPlaying()) {

						mediaPlayer.stop();
					}
					mediaPlayer.reset();
					mediaPlayer.release();

					if (currentIndex == 0) {

						currentIndex = ringIds.length - 1;

					} else {

						currentIndex = currentIndex - 1;
					}

					mediaPlayer = MediaPlayer.create(MainActivitynp.this,
							ringIds[currentIndex]);
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.start();
					mediaPlayer.setLooping(true);

					audioClipNameText.setText(clipNames[currentIndex]);
					playButton.setBackgroundResource(R.drawable.ic_pause);

					imageView = new ImageView(MainActivitynp.this);

					imageView.setScaleType(ImageView.ScaleType.FIT_XY);
					imageView
							.setImageResource(wallpaperIds[currentIndex]);
					viewFlipper.removeAllViews();
					viewFlipper.addView(imageView);

					viewFlipper.setInAnimation(MainActivitynp.this, R.anim.push_right_in);
					viewFlipper.setOutAnimation(MainActivitynp.this, R.anim.push_right_out);
					viewFlipper.showPrevious();
				}

				// A leftward swipe goes to the next clip; equal start and end x, as in a tap,
				// changes nothing.
				if (touchStartX > currentX) {

					if (audioManager.isMusicActive()
							&& mediaPlayer.isPlaying()) {

						mediaPlayer.stop();

					}
					mediaPlayer.reset();
					mediaPlayer.release();

					if (currentIndex == ringIds.length - 1) {

						currentIndex = 0;

					} else {

						currentIndex = currentIndex + 1;

					}

					mediaPlayer = MediaPlayer.create(MainActivitynp.this,
							ringIds[currentIndex]);
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.start();
					mediaPlayer.setLooping(true);

					audioClipNameText.setText(clipNames[currentIndex]);
					playButton.setBackgroundResource(R.drawable.ic_pause);

					imageView = new ImageView(MainActivitynp.this);
					imageView.setScaleType(ImageView.ScaleType.FIT_XY);
					imageView
							.setImageResource(wallpaperIds[currentIndex]);
					viewFlipper.removeAllViews();
					viewFlipper.addView(imageView);

					viewFlipper.setInAnimation(MainActivitynp.this, R.anim.push_left_in);
					viewFlipper.setOutAnimation(MainActivitynp.this, R.anim.push_left_out);
					viewFlipper.showNext();

				}
			}
			break;
		}
		// Returning true consumes ACTION_DOWN, which is what makes the layout deliver the matching
		// ACTION_UP here.
		return true;
	}
}
