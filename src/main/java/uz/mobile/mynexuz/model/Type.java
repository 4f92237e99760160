/*
 * Each constant carries an icon and a color resource id, so display code can read both straight
 * from it; LAB and LAB_HUB share the same pair.
 */
package uz.mobile.mynexuz.model;

import o.Icon;

import uz.mobile.mynexuz.R;
import uz.mobile.mynexuz.transport.TransportEntity;

/**
 * <p> Defines the type of study result.
 */
@TransportEntity
public enum Type
{
	LAB(Icon.FLASK, R.color.nexuz_violet),
	LAB_HUB(Icon.FLASK, R.color.nexuz_violet),
	PATHOLOGY(Icon.SCALPEL, R.color.nexuz_red),
	ECG(Icon.HEARTBEAT, R.color.nexuz_green),
	RX(Icon.X_RAY, R.color.nexuz_orange),
 	;

	public final Icon icon;
	public final int color;

	Type(Icon icon, int color)
	{
		this.icon = icon;
		this.color = color;
	}
}
