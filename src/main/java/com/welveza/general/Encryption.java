package com.welveza.general;

import com.welveza.log.CVL;

public class Encryption
{
	private static final byte[] keyBytes = new byte[]
	{ 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', 'K', 'E', 'Y', 'X' };

	private static final int maxHexLength = 12;

	/*
	 * code takes all chars, xors them with keyBytes[i] and puts the result in
	 * result[i]. The xor of all result bytes is put in the second to last cell
	 * and the length of the string in the last cell
	 */
	public static byte[] encrypt(String text)
	{
		byte xorSet = 0;
		int i;
		byte[] result = new byte[maxHexLength];
		byte[] textBytes = text.getBytes();

		for (i = 0; i < text.length(); i++)
		{
			result[i] = (byte) (keyBytes[i] ^ textBytes[i]);
			xorSet = (byte) (xorSet ^ result[i]);
		}
		result[result.length - 2] = xorSet; // put xor checksum in the second to last cell
		result[result.length - 1] = (byte) text.length(); // put len in last
															// cell
		return result;
	}

	public static String decrypt(byte[] codedBytes)
	{
		byte xorSet = 0;
		int i;
		byte length = codedBytes[maxHexLength - 1];
		byte[] result = new byte[maxHexLength];
		if (length > maxHexLength - 2)
		{
			CVL.error("decrypt: Invalid length of " + length);
			return null;
		}
		for (i = 0; i < length; i++)
		{
			result[i] = (byte) (keyBytes[i] ^ codedBytes[i]);
			xorSet = (byte) (xorSet ^ codedBytes[i]);
		}
		if (codedBytes[result.length - 2] != xorSet)
		{
			CVL.error("decrypt: Invalid xor of " + xorSet);
			return null;
		}

		return new String(result, 0, length);
	}
}
