/*
 * Splash screen scene that shows a splash image and a loading image, detaches and disposes the
 * splash sprite and then the scene itself when disposed, and quits the process on back.
 */
package com.sytatix.zombie.land.road.kill;

import org.andengine.entity.sprite.Sprite;

public class SplashScene extends BaseScene {
	private Sprite m_SplashSprite;

	@Override
	public void createScene() {
		setBackgroundEnabled(false);
		m_SplashSprite = new Sprite(240, 400, m_ResourceManager.mySplashTextureRegion, m_VBOM);
		this.attachChild(m_SplashSprite);
		Sprite loadingText = new Sprite(240, 120, m_ResourceManager.mySplashLoadingTextureRegion, m_VBOM);
		this.attachChild(loadingText);
	}

	@Override
	public void initScene() {

	}

	@Override
	public void disposeScene() {
		m_SplashSprite.detachSelf();
		m_SplashSprite.dispose();
		this.detachSelf();
		this.dispose();
	}

	/**
	 * Back on the splash screen ends the whole process instead of moving to another scene.
	 */
	@Override
	public void onBackKeyPressed() { System.exit(0); }
}
