/*
 * End-of-run statistics scene that shows score, distance and coin counts read from MainActivity
 * fields over a sprite background. It also has a home button that returns to the menu and a button
 * that shows an interstitial ad. createScene must run before initScene, because initScene writes
 * into the Text objects that createScene builds.
 */
package com.sytatix.zombie.land.road.kill;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.align.HorizontalAlign;

public class StatScene extends BaseScene {
	private Text m_StatScoreText;
	private Text m_StatDistText;
	private Text m_StatCoinText;

	public StatScene() { }

	@Override
	public void createScene() {
		setBackground(new SpriteBackground(new Sprite(240, 400, m_ResourceManager.myStatTextureRegion, m_VBOM)));
		// In AndEngine the 7-character initial text sets each Text's character capacity. The
		// 7-character strings built in initScene fit it for values of up to six digits.
		m_StatScoreText = new Text(340, 743, m_ResourceManager.myStatFont, "000000m", m_VBOM);
		m_StatDistText = new Text(340, 680, m_ResourceManager.myStatFont, "000000m", m_VBOM);
		m_StatCoinText = new Text(340, 618, m_ResourceManager.myStatFont, "000000m", m_VBOM);
		this.attachChild(m_StatScoreText);
		this.attachChild(m_StatDistText);
		this.attachChild(m_StatCoinText);
		Sprite homeButtonSprite = new Sprite(130, 145, m_ResourceManager.myHomeButtonTextureRegion,m_VBOM){
			@Override
			public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchX, float pTouchY) {   
				// Only the first touch-down triggers navigation; every other touch action is still
				// consumed by returning true.
				switch (pTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						m_MainActivity.initMenuScene();

						break;
					default:
						break;
				}
				return true;
			}
		};
		this.attachChild(homeButtonSprite);
		registerTouchArea(homeButtonSprite);

		Sprite freeButtonSprite = new Sprite(350, 145, m_ResourceManager.myFreeButtonTextureRegion, m_VBOM){
			@Override
			public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchX, float pTouchY) {
				switch (pTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						m_MainActivity.showInterstitial();
						break;
					default:
						break;
				}
				return true;
			}

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				// Re-checked every frame, so the button appears only while the ad request status
				// is REQUEST_LOADED.
				this.setVisible(m_MainActivity.m_nAdMobRequest == MainActivity.AdRequestStatus.REQUEST_LOADED);
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		this.attachChild(freeButtonSprite);
		registerTouchArea(freeButtonSprite);
	}

	@Override
	public void initScene() {
		this.m_MainActivity.getHighScore();
		// The leading space pads score and coins to the same 7 characters as the distance string
		// with its 'm'. For example, score 1234 becomes "   1234" and distance 56 becomes "
		// 56m".
		m_StatScoreText.setText(String.format(" %6d", this.m_MainActivity.m_nStatScore));
		m_StatDistText.setText(String.format("%6dm", this.m_MainActivity.m_nStatDistCount));
		m_StatCoinText.setText(String.format(" %6d", this.m_MainActivity.m_nStatCoinCount));
		m_StatScoreText.setHorizontalAlign(HorizontalAlign.RIGHT);
		m_StatDistText.setHorizontalAlign(HorizontalAlign.RIGHT);
		m_StatCoinText.setHorizontalAlign(HorizontalAlign.RIGHT);
	}

	@Override
	public void disposeScene() {

	}

	/**
	 * Back here returns to the menu instead of exiting.
	 */
	@Override
	public void onBackKeyPressed() { this.m_MainActivity.initMenuScene(); }
}
