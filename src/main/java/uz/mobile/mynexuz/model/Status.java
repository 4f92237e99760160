/*
 * Four-value enum marked @TransportEntity, with no fields or behaviour of its own.
 */
package uz.mobile.mynexuz.model;

import uz.mobile.mynexuz.transport.TransportEntity;

@TransportEntity
public enum Status
{
	RELEASED, PARTIALLY_RELEASED, EXPECTED, NONE;
}
