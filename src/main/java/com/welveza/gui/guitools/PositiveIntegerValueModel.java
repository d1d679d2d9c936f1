package com.welveza.gui.guitools;

import com.klg.jclass.util.value.IntegerValueModel;

/**
 * This is a version of IntegerValueModel that rejects negative values. A
 * negative Integer is replaced by 1; a Long is only accepted when greater than
 * zero.
 */
@SuppressWarnings("serial")
public class PositiveIntegerValueModel extends IntegerValueModel {

	/**
	 * Null passes through; a negative Integer becomes 1, and zero is kept.
	 */
	public void setValue(Object object) {
		if (object == null) {
			super.setValue(object);
			return;
		}

		if (object instanceof Integer) {
			Integer val = (Integer) object;
			if (val.intValue() >= 0) {
				super.setValue(val);
				return;
			}
			super.setValue(1);
		} else {

			// Anything not an Integer is cast to Long; a Long not above zero, or beyond the int
			// range that the model holds, is ignored and the prior value stays.
			Long val = (Long) object;
			if (val.longValue() > 0 && val.longValue() <= Integer.MAX_VALUE)
				super.setValue(val);
		}
	}
}
