/*
 * Scrambles strings by XOR with a fixed 8192-byte key stream drawn from a Random seeded with a
 * constant, so every run rebuilds the same key and encrypt and decrypt undo each other byte for
 * byte. A main method round-trips a sample string and prints the result.
 */
package com.welveza.security;

import java.util.Random;

public class Crypt
{
	private static byte[] keyBytes = null;
	
	private static Random rand ;
	
	static
	{
		// The fixed seed makes the key bytes identical across processes, which decrypt relies on.
		keyBytes = new byte[8192];
		rand = new Random(123456789987654321L);
		rand.nextBytes(keyBytes);
	}
	
	
	public static byte[] encrypt(String source)
	{		
		// Uses the platform default charset; input longer than 8192 bytes throws
		// ArrayIndexOutOfBoundsException.
		byte[] sourceBytes = source.getBytes();
		byte[] resultBytes = new byte[sourceBytes.length];
		for (int i=0; i<sourceBytes.length; i++)
		{
			resultBytes[i] = (byte)(keyBytes[i] ^ sourceBytes[i]);
		}
		return resultBytes;
	}
	
	public static String decrypt(byte[] sourceBytes)
	{
		byte[] resultBytes = new byte[sourceBytes.length];
		for (int i=0; i<resultBytes.length; i++)
		{
			resultBytes[i] = (byte)(keyBytes[i] ^ sourceBytes[i]);
		}
		// Decodes with the default charset, so the result matches the input to encrypt only when
		// both use the same one.
		return new String(resultBytes);
	}

	
	public static void main(String[] args)
	{
		String source = new String("kjhfkjsf kfjhkf fkjkwfm fjkw884denbdhude  dwyyew/][{}qygsbv!@#$%^&  &&*()");
		byte[] crypted = encrypt(source);
		String result = decrypt(crypted);
		for (int i=0; i<result.length(); i++)
		{
			if (result.charAt(i)!=source.charAt(i))
			{
				System.out.println("Failed at " + i + " src=" + (byte)source.charAt(i) + " dst=" + (byte)result.charAt(i));
				System.exit(-1);
			}
		}
		System.out.println(source);
		for (int i=0; i<crypted.length; i++)
		{			
			System.out.print(crypted[i]);
		}
		System.out.println("\n" + result);
	}
}
