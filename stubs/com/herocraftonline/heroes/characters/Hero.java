// Heroes stand-in.
package com.herocraftonline.heroes.characters;

public class Hero {
	private int mana;

	public int getMana() {
		return mana;
	}
	public void setMana(int mana) {
		this.mana = mana;
	}
	public int getMaxMana() {
		// Fixed at 100 here; Heroes derives it per hero.
		return 100;
	}
}
