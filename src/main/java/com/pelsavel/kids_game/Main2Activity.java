/*
 * Runs a number-dialing game for children: digit buttons build a number from 1 to 20, and doTalk
 * accepts or rejects it, against a random target when doGame has set one. The digit handlers share
 * firstDigit, secondDigit, digitPending and digitCount, which doTalk turns into enteredValue, and
 * playAnimalAnimation picks an animal animation from that value. A separate counting mode plays a
 * numbers track and polls its position every 100 ms to show the matching animal and number, hiding
 * the keypad until playback passes its end mark. Lifecycle methods pause and resume the players
 * and animation through the musicPaused, numbersPaused and animationRunning flags, and onDestroy
 * releases every player.
 */
package com.pelsavel.kids_game;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.audio.AudioSeekTask;
import app.audio.AudioPauseTask;

import java.util.Random;

public class Main2Activity extends Activity {
	public MediaPlayer numbersSound;
	public MediaPlayer backgroundMusic;
	public MediaPlayer pressSound;
	public MediaPlayer dialSound;
	public MediaPlayer wrongSound;
	public ProgressBar progressBar;
	public int enteredValue=0;
	/**
	 * 1 after a digit has been stored in firstDigit and the next digit press will go to
	 * secondDigit; 0 when the next press starts a new number.
	 */
	public int digitPending=0;
	public int firstDigit=0;
	public int secondDigit=0;
	/**
	 * 0 means the number has one digit (firstDigit alone), 1 means two digits (firstDigit then
	 * secondDigit); doTalk branches on this.
	 */
	public int digitCount=0;
	public int targetNumber=0;
	/**
	 * 1 while the animation started by playAnimalAnimation is running, so onPause and
	 * doOnetwothree know to stop it.
	 */
	public int animationRunning=0;
	public int delayMs=0;
	/**
	 * 1 from doGame until a correct entry in doTalk; while set, only targetNumber is accepted.
	 */
	public int callPending=0;
	/**
	 * Set only when onPause paused the background music, so onResume restarts just what it paused.
	 */
	public int musicPaused=0;
	public int numbersPaused=0;
	public Handler handler=new Handler();
	/**
	 * Last time range shown by updateProgress: 0 after doOnetwothree resets it, 2 to 21 for the
	 * twenty animals, 22 once the end has been handled.
	 */
	public int stage = 0;
	public int position = 0;
	/**
	 * Delay in ms read by pauseBackgroundAndShowMessage when it posts its task.
	 */
	public int delay;
	public AnimationDrawable animation;
    public Random random; 	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        
        // Screen wake
     	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
 
     	// Screen Orientation lock
     	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Background Music
        backgroundMusic = MediaPlayer.create(Main2Activity.this, R.raw.kids_game);
        backgroundMusic.start();
	    // Posts an AudioPauseTask for this activity to run 1000 ms after the background music
	    // starts; onDestroy removes it if it is still pending.
	    handler.postDelayed(new AudioPauseTask(Main2Activity.this), 1000);
 
        //Sound effects
	    pressSound = MediaPlayer.create(Main2Activity.this, R.raw.press_number);
	    dialSound = MediaPlayer.create(Main2Activity.this, R.raw.dial);
	    wrongSound = MediaPlayer.create(Main2Activity.this, R.raw.wrong);
       }
    
	@Override
	public void onPause() {
		
		super.onPause();
		// The animation is stopped here and never restarted by onResume, so animationRunning goes
		// back to 0.
		if(animationRunning==1)
		{
		    animation.stop();
		    animationRunning=0;	
		}
		if(backgroundMusic.isPlaying())
		{
		    backgroundMusic.pause();
		    musicPaused=1;
		}
		if(numbersSound != null && numbersSound.isPlaying())
		{
		    numbersSound.pause();
		    numbersPaused=1;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts only the players that onPause itself paused, not ones that were already
		// stopped.
		if(musicPaused==1)
		{
		    backgroundMusic.start();
		    musicPaused=0;
		}
		if(numbersPaused==1)
		{
		    numbersSound.start();
		    numbersPaused=0;
		    // The polling loop in updateProgress ends once the track stops playing, so it has to
		    // be started again after resuming.
		    updateProgress();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pending callbacks are removed before the players are released, so a later updateProgress
		// or posted task cannot touch a released player.
		handler.removeCallbacksAndMessages(null);
		backgroundMusic.release();
		pressSound.release();
		dialSound.release();
		wrongSound.release();
		if (numbersSound != null) {
		    numbersSound.release();
		}
	}
	
	public void doGame(View v)
	{
          
  	    random = new Random();
		// nextInt(20) gives 0 to 19, so the target is 1 to 20, matching the twenty cases below and
		// the range doTalk accepts.
		targetNumber = random.nextInt(21-1) + 1;
		ImageView iv = (ImageView) findViewById(R.id.animals);
        iv.setBackgroundResource(R.drawable.call); 
        // Marks a target as pending, so doTalk rejects any number other than targetNumber until it
        // is dialed correctly.
        callPending=1;
        TextView tv=(TextView) findViewById(R.id.text1);
        tv.setVisibility(View.VISIBLE);
			switch (targetNumber)
			{

			case 1:
				tv.setText("Call Ape");
				break;
				
			case 2:
				tv.setText("Call Bear");
				break;
				
			case 3:
				tv.setText("Call Cow");
				break;

			case 4:
				tv.setText("Call Dog");
				break;
				
			case 5:
				tv.setText("Call Elephant");
				break;
				
			case 6:
				tv.setText("Call Frog");
				break;
				
			case 7:
				tv.setText("Call Goat");
				break;
				
			case 8:
				tv.setText("Call Horse");
				break;
				
			case 9:
				tv.setText("Call Impala");
				break;
				
			case 10:
				tv.setText("Call Kangaroo");
				break;
				
			case 11:
				tv.setText("Call Lion");
				break;
				
			case 12:
				tv.setText("Call Monkey");
				break;
				
			case 13:
				tv.setText("Call Nightingale");
				break;
				
			case 14:
				tv.setText("Call Parrot");
				break;
				
			case 15:
				tv.setText("Call Pig");
				break;
				
			case 16:
				tv.setText("Call Rabbit");
				break;
				
			case 17:
				tv.setText("Call Rooster");
				break;
				
			case 18:
				tv.setText("Call Tiger");
				break;
				
			case 19:
				tv.setText("Call Yak");
				break;
			case 20:
				tv.setText("Call Zebra");
				break;
			
			
			
			}
		
		// Clears any partly entered digits, so the player dials the target from scratch.
		digitPending=0;
	    secondDigit=0;
	    firstDigit=0;
	    digitCount=0;

	}
	
	public void doTalk(View v)
	{
		// Worked cases: presses 1 then 5 leave firstDigit 1, secondDigit 5, digitCount 1, giving
		// 15; presses 2 then 0 take this branch and give 20; a single press of 7 leaves digitCount
		// 0, giving 7. A third press starts over in firstDigit, so 1, 2, 3 gives 3.
		if(digitCount==1 && secondDigit==0)
		{
			enteredValue=firstDigit*10;
		}
		if(digitCount==0)
		{
			enteredValue=firstDigit;
		}
		if(digitCount==1)
		{
			if(secondDigit>0)
			{
			enteredValue=firstDigit*10+secondDigit;
			}
		}

		// With no digit pressed, firstDigit is 0 and enteredValue becomes 0, which fails the lower
		// bound. A two-digit value such as 34 fails the upper bound.
		if(enteredValue>20 || enteredValue<1 || (callPending==1 && enteredValue!=targetNumber))
		{
			wrongSound.start();

            secondDigit=0;
		    digitPending=0;
		    firstDigit=0;
		    digitCount=0;
		}
		else
		{
        	dialSound.start();

			// An AudioSeekTask for this activity runs 1600 ms after the dial sound starts.
			// enteredValue is not cleared on either branch, and playAnimalAnimation reads it.
			delayMs=1600;
			
			handler.postDelayed(new AudioSeekTask(Main2Activity.this), delayMs);	

			
	        secondDigit=0;
		    digitPending=0;
		    firstDigit=0;
		    digitCount=0;
		    // A correct call ends the pending target, so later entries are checked only against
		    // the 1 to 20 range.
		    callPending=0;
		    targetNumber=0;
		}
		
	}
    // Animation: start
    public void playAnimalAnimation ()
    {
		// Each value from 1 to 20 selects one animation drawable, the same range doTalk accepts.
		// The background is read back and cast so the animation can be started.
		ImageView iv = (ImageView) findViewById(R.id.animals);
	    if (enteredValue == 1)    
	    {
	        iv.setBackgroundResource(R.drawable.ape_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }
	    
	    if (enteredValue == 2)    
	    {
	        iv.setBackgroundResource(R.drawable.bear_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 3)    
	    {
	        iv.setBackgroundResource(R.drawable.cow_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 4)    
	    {
	        iv.setBackgroundResource(R.drawable.dog_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 5)    
	    {
	        iv.setBackgroundResource(R.drawable.elephant_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 6)    
	    {
	        iv.setBackgroundResource(R.drawable.frog_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 7)    
	    {
	        iv.setBackgroundResource(R.drawable.goat_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 8)    
	    {
	        iv.setBackgroundResource(R.drawable.horse_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 9)    
	    {
	        iv.setBackgroundResource(R.drawable.impala_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 10)    
	    {
	        iv.setBackgroundResource(R.drawable.kangaroo_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 11)    
	    {
	        iv.setBackgroundResource(R.drawable.lion_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 12)    
	    {
	        iv.setBackgroundResource(R.drawable.monkey_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 13)    
	    {
	        iv.setBackgroundResource(R.drawable.nightingale_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 14)    
	    {
	        iv.setBackgroundResource(R.drawable.parrot_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 15)    
	    {
	        iv.setBackgroundResource(R.drawable.pig_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 16)    
	    {
	        iv.setBackgroundResource(R.drawable.rabbit_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 17)    
	    {
	        iv.setBackgroundResource(R.drawable.rooster_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 18)    
	    {
	        iv.setBackgroundResource(R.drawable.tiger_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 19)    
	    {
	        iv.setBackgroundResource(R.drawable.yak_animation);    
		    animation = (AnimationDrawable) iv.getBackground();
	    }

	    if (enteredValue == 20)    
	    {
	        iv.setBackgroundResource(R.drawable.zebra_animation);    
		    animation = (AnimationDrawable) iv.getBackground();	    	
	    }
	    
	    animation.start();
	    
	    // Lets onPause and doOnetwothree stop this animation later.
	    animationRunning=1;
	}
	
	public void pauseBackgroundAndShowMessage()
	{
    	// The task runs delay ms after this call on the activity's handler, so onDestroy's
    	// removeCallbacksAndMessages cancels it if it is still pending.
    	handler.postDelayed(new Runnable() {

		    @Override
		    public void run() {
		    	
		    	        backgroundMusic.pause();
		    	        // Cleared so onResume will not restart music paused here.
		    	        musicPaused=0;
		    	
		                ImageView iv = (ImageView) findViewById(R.id.animals);
		                iv.setBackgroundResource(R.drawable.message); 
		                
		                // The message image replaces the animation background, so the flag is
		                // cleared and onPause and doOnetwothree skip stopping it.
		                animationRunning=0;
		        }
		}, delay);
		 
	}

	public void doZero(View v)
	{
		pressSound.start();
	    // Digits alternate between two slots: the first press fills firstDigit and sets
	    // digitPending, the next fills secondDigit and clears it. Zero as the second digit leaves
	    // secondDigit 0 with digitCount 1, which doTalk reads as firstDigit times 10; zero first
	    // then 5 gives 5.
	    if (digitPending==1)
	    {
	    	secondDigit=0;
	    	digitPending=0;
	    	digitCount=1;
	    }
	    else
	    {
	    	firstDigit=0;
	    	digitPending=1;
	    	digitCount=0;
	    }
	}

	public void doOne(View v)
	{
		pressSound.start();
	    // Same two-slot pattern as doZero, with 1 as the digit.
	    if (digitPending==1)
	    {
	    	secondDigit=1;
	    	digitPending=0;
	    	digitCount=1;
	    }
	    else
	    {
	    	firstDigit=1;
	    	digitPending=1;
	    	digitCount=0;
	    }
	}
	
	public void doTwo(View v)
	{
		pressSound.start();
	    if (digitPending==1)
	    {
	    	secondDigit=2;
	    	digitPending=0;
	    	digitCount=1;
	    }
	    else
	    {
	    	firstDigit=2;
	    	digitPending=1;
	    	digitCount=0;
	    }
	}
	

	public void doThree(View v)
	{
		pressSound.start();
	    if (digitPending==1)
	    {
	    	secondDigit=3;
	    	digitPending=0;
	    	digitCount=1;
	    }
	    else
	    {
	    	firstDigit=3;
	    	digitPending=1;
	    	digitCount=0;
	    }
	}

	public void doFour(View v)
	{
		pressSound.start();
	    if (digitPending==1)
	    {
	    	secondDigit=4;
	    	digitPending=0;
	    	digitCount=1;
	    }
	    else
	    {
	    	firstDigit=4;
	    	digitPending=1;
	    	digitCount=0;
	    }
	}

	public void doFive(View v)
	{
		pressSound.start();
	    if (digitPending==1)
	    {
	    	secondDigit=5;
	    	digitPending=0;
	    	digitCount=1;
	    }
	    else
	    {
	    	firstDigit=5;
	    	digitPending=1;
	    	digitCount=0;
	    }
	}

	public void doSix(View v)
	{
		pressSound.start();
	    if (digitPending==1)
	    {
	    	secondDigit=6;
	    	digitPending=0;
	    	digitCount=1;
	    }
	    else
	    {
	    	firstDigit=6;
	    	digitPending=1;
	    	digitCount=0;
	    }
	}
	public void doSeven(View v)
	{
		pressSound.start();
	    if (digitPending==1)
	    {
	    	secondDigit=7;
	    	digitPending=0;
	    	digitCount=1;
	    }
	    else
	    {
	    	firstDigit=7;
	    	digitPending=1;
	    	digitCount=0;
	    }
	}

	public void doEight(View v)
	{
		pressSound.start();
	    if (digitPending==1)
	    {
	    	secondDigit=8;
	    	digitPending=0;
	    	digitCount=1;
	    }
	    else
	    {
	    	firstDigit=8;
	    	digitPending=1;
	    	digitCount=0;
	    }
	}

	public void doNine(View v)
	{
		pressSound.start();
	    if (digitPending==1)
	    {
	    	secondDigit=9;
	    	digitPending=0;
	    	digitCount=1;
	    }
	    else
	    {
	    	firstDigit=9;
	    	digitPending=1;
	    	digitCount=0;
	    }
	}

	
	public void doExit(View v)
	{
	    // Only a playing track is paused; finish alone ends the activity.
	    if (numbersSound != null && numbersSound.isPlaying()) {
	        numbersSound.pause();
	    }
		finish();
	}
	
	public void doOnetwothree(View v)
	{
	
	    // A new player is created on every press; the earlier one is released first.
	    if (numbersSound != null) {
	        numbersSound.release();
	    }
	    numbersSound = MediaPlayer.create(Main2Activity.this, R.raw.numbers2);
	    
	    progressBar = (ProgressBar)findViewById(R.id.progressbar);
	    // The progress bar spans the whole track in ms, the same unit updateProgress writes into
	    // it.
	    progressBar.setMax(numbersSound.getDuration());

	    // Resetting stage lets the first animal range show again on this new playback.
	    stage = 0;
	    
	    
	    if(animationRunning==1)
	    {
	        animation.stop();
	        animationRunning=0;	    	
	    }
	     
		  // musicPaused is not set here, so onResume does not restart the music after this pause.
		  if (backgroundMusic.isPlaying()) {
			  backgroundMusic.pause();
		    }
			// All fourteen buttons are hidden during playback; updateProgress shows them again
			// once the position passes 23400 ms.
			ImageView iv1 = (ImageView) findViewById(R.id.onebtn);
		    iv1.setVisibility(View.INVISIBLE);
		    
			ImageView iv2 = (ImageView) findViewById(R.id.twobtn);
		    iv2.setVisibility(View.INVISIBLE);
		    
			ImageView iv3 = (ImageView) findViewById(R.id.threebtn);
		    iv3.setVisibility(View.INVISIBLE);
		    
			ImageView iv4 = (ImageView) findViewById(R.id.fourbtn);
		    iv4.setVisibility(View.INVISIBLE);
		    
			ImageView iv5 = (ImageView) findViewById(R.id.fivebtn);
		    iv5.setVisibility(View.INVISIBLE);
		    
			ImageView iv6 = (ImageView) findViewById(R.id.sixbtn);
		    iv6.setVisibility(View.INVISIBLE);
		    
			ImageView iv7 = (ImageView) findViewById(R.id.sevenbtn);
		    iv7.setVisibility(View.INVISIBLE);
		    
			ImageView iv8 = (ImageView) findViewById(R.id.eightbtn);
		    iv8.setVisibility(View.INVISIBLE);
		    
			ImageView iv9 = (ImageView) findViewById(R.id.ninebtn);
		    iv9.setVisibility(View.INVISIBLE);
		    
			ImageView iv10 = (ImageView) findViewById(R.id.zerobtn);
		    iv10.setVisibility(View.INVISIBLE);
		    
			ImageView iv11 = (ImageView) findViewById(R.id.onetwobtn);
		    iv11.setVisibility(View.INVISIBLE);
		    
			ImageView iv12 = (ImageView) findViewById(R.id.gamebtn);
		    iv12.setVisibility(View.INVISIBLE);
		    	
			ImageView iv13 = (ImageView) findViewById(R.id.talkbtn);
		    iv13.setVisibility(View.INVISIBLE);
		    	
			ImageView iv14 = (ImageView) findViewById(R.id.exitbtn);
		    iv14.setVisibility(View.INVISIBLE);
			numbersSound.start();
			// Starts the 100 ms polling loop only after start, because updateProgress does nothing
			// unless the track is playing.
			updateProgress();

				
	}
	
	// Shows the animal matching the current playback position and re-schedules itself while playing
	public void updateProgress() {
			// When the track is not playing, nothing is drawn or rescheduled, which ends the loop
			// after a pause, stop or reset.
			if (numbersSound.isPlaying()) {
				progressBar.setProgress(numbersSound.getCurrentPosition());
				position = numbersSound.getCurrentPosition();
				
			    
			    ImageView sh = (ImageView) findViewById(R.id.shiva3);
			    sh.setVisibility(View.VISIBLE);
			    
			    ImageView iv = (ImageView) findViewById(R.id.animals);
			    TextView tv=(TextView) findViewById(R.id.text1);
			    tv.setVisibility(View.VISIBLE);
			    
				// Each range maps a position in ms to one animal and its number, and the stage
				// check keeps a 100 ms tick from reloading the same image. At 4500 ms, only the
				// 4100 to 5100 test passes, so the elephant and 5 show and stage becomes 6.
				// Positions exactly on a boundary such as 1000 match no range and leave the
				// previous image.
				if(position>10 && position<1000 && stage!=2)  {
				    iv.setBackgroundResource(R.drawable.apet1); 
				    tv.setText("1");
				    stage=2;
				}
				
				if(position>1000 && position<2100 && stage!=3) {
				    iv.setBackgroundResource(R.drawable.beart3);
				    tv.setText("2");
				    stage=3;
				}
				
				if(position>2100 && position<3100 && stage!=4) {
				    iv.setBackgroundResource(R.drawable.cowt);
				    tv.setText("3");
				    stage=4;
				}
				
				if(position>3100 && position<4100 && stage!=5) {
				    iv.setBackgroundResource(R.drawable.dogt);
				    tv.setText("4");
				    stage=5;
				}
				
				if(position>4100 && position<5100 && stage!=6) {
				    iv.setBackgroundResource(R.drawable.elephantt);
				    tv.setText("5");
				    stage=6;
				}

				if(position>5100 && position<6100 && stage!=7) {
				    iv.setBackgroundResource(R.drawable.frogt1);
				    tv.setText("6");
				    stage=7;
				}	
				
				if(position>6100 && position<8000 && stage!=8) {
					iv.setBackgroundResource(R.drawable.goatt);
					tv.setText("7");
					stage=8;
				}

				if(position>8000 && position<8900 && stage!=9) {
					iv.setBackgroundResource(R.drawable.horset);
					tv.setText("8");
					stage=9;
				}
				
				if(position>8900 && position<10000 && stage!=10) {
					iv.setBackgroundResource(R.drawable.impalat1);
					tv.setText("9");
					stage=10;
				}
				
				if(position>10000 && position<10900 && stage!=11) {
					iv.setBackgroundResource(R.drawable.kangaroot1);
					tv.setText("10");
					stage=11;
				}
				
				if(position>10900 && position<12100 && stage!=12) {
					iv.setBackgroundResource(R.drawable.liont1);
					tv.setText("11");
					stage=12;
				}
				
				if(position>12100 && position<13100 && stage!=13) {
					iv.setBackgroundResource(R.drawable.monkeyt1);
					tv.setText("12");
					stage=13;
				}
				
				if(position>13100 && position<14100 && stage!=14) {
					iv.setBackgroundResource(R.drawable.nightingalet1);
					tv.setText("13");
					stage=14;
				}
				
				if(position>14100 && position<15700 && stage!=15) {
					iv.setBackgroundResource(R.drawable.parrott);
					tv.setText("14");
					stage=15;
				}
				
				if(position>15700 && position<17100 && stage!=16) {
					iv.setBackgroundResource(R.drawable.pigt1);
					tv.setText("15");
					stage=16;
				}
				
				if(position>17100 && position<18100 && stage!=17) {
					iv.setBackgroundResource(R.drawable.rabbit1);
					tv.setText("16");
					stage=17;
				}
				
				
				if(position>18100 && position<20100 && stage!=18) {
					iv.setBackgroundResource(R.drawable.roostert1);
					tv.setText("17");
					stage=18;
				}
				
				if(position>20100 && position<21100 && stage!=19) {
					iv.setBackgroundResource(R.drawable.tigert);
					tv.setText("18");
					stage=19;
				}
				
				if(position>21100 && position<22100 && stage!=20) {
					iv.setBackgroundResource(R.drawable.yakt1);
					tv.setText("19");
					stage=20;
				}
				
				if(position>22100 && position<23400 && stage!=21) {
					iv.setBackgroundResource(R.drawable.zebrat);
					tv.setText("20");
					stage=21;
				}
				// Past 23400 ms playback is ended and the keypad restored, and stage 22 stops this
				// block from running twice.
				if(position>23400 && stage!=22) {

				    // reset after stop makes isPlaying false, so the next scheduled tick returns
				    // without rescheduling.
				    numbersSound.stop();
				    numbersSound.reset();
				    tv.setVisibility(View.INVISIBLE);
				    sh.setVisibility(View.INVISIBLE);
					iv.setBackgroundResource(R.drawable.message); 
					
					ImageView iv1 = (ImageView) findViewById(R.id.onebtn);
				    iv1.setVisibility(View.VISIBLE);
				    
					ImageView iv2 = (ImageView) findViewById(R.id.twobtn);
				    iv2.setVisibility(View.VISIBLE);
				    
					ImageView iv3 = (ImageView) findViewById(R.id.threebtn);
				    iv3.setVisibility(View.VISIBLE);
				    
					ImageView iv4 = (ImageView) findViewById(R.id.fourbtn);
				    iv4.setVisibility(View.VISIBLE);
				    
					ImageView iv5 = (ImageView) findViewById(R.id.fivebtn);
				    iv5.setVisibility(View.VISIBLE);
				    
					ImageView iv6 = (ImageView) findViewById(R.id.sixbtn);
				    iv6.setVisibility(View.VISIBLE);
				    
					ImageView iv7 = (ImageView) findViewById(R.id.sevenbtn);
				    iv7.setVisibility(View.VISIBLE);
				    
					ImageView iv8 = (ImageView) findViewById(R.id.eightbtn);
				    iv8.setVisibility(View.VISIBLE);
				    
					ImageView iv9 = (ImageView) findViewById(R.id.ninebtn);
				    iv9.setVisibility(View.VISIBLE);
				    
					ImageView iv10 = (ImageView) findViewById(R.id.zerobtn);
				    iv10.setVisibility(View.VISIBLE);
				    
					ImageView iv11 = (ImageView) findViewById(R.id.onetwobtn);
				    iv11.setVisibility(View.VISIBLE);
				    
					ImageView iv12 = (ImageView) findViewById(R.id.gamebtn);
				    iv12.setVisibility(View.VISIBLE);
				    	
					ImageView iv13 = (ImageView) findViewById(R.id.talkbtn);
				    iv13.setVisibility(View.VISIBLE);
				    	
					ImageView iv14 = (ImageView) findViewById(R.id.exitbtn);
				    iv14.setVisibility(View.VISIBLE);
					stage = 22;
				}
			 	
				// Reschedules itself every 100 ms while playing; onDestroy removes any pending
				// tick.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						updateProgress();
					}
				}, 100);
			}
	}

	
	@Override
	public void onStart() {
		super.onStart();

		// A new banner request is made each time the activity becomes visible.
		AdView mAdView = (AdView) findViewById(R.id.adViewMain);
		AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	
	}
	@Override
	  public void onBackPressed() {
		// Back only pauses the track and finishes while it is playing; super is not called, so
		// otherwise the press does nothing.
		if(numbersSound != null && numbersSound.isPlaying()) {
			numbersSound.pause();
			finish();
		}
	    }
}
