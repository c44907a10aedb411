/*
 * Generates RSA key pairs and encrypts or decrypts byte arrays with keys passed as encoded bytes.
 * initKey returns a map holding the public and private key objects, from which getPublicKey and
 * getPrivateKey pull X.509 and PKCS#8 encodings. Each cipher method rebuilds a key from such bytes
 * with a KeyFactory and runs a single Cipher pass. Data encrypted with one key of a pair is
 * decrypted with the other, so encryptByPrivateKey pairs with decryptByPublicKey, and
 * encryptByPublicKey with decryptByPrivateKey.
 */
package com.ralvotor.sdk.util;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class RSACoder {
	
	
	public static final String KEY_ALGORITHM = "RSA";
	
	/**
	 * 2048表示密钥长度，现在一般是要大于512位
	 */
	private static final int KEY_SIZE = 2048;
	
	/**
	 * Map keys under which initKey stores the two halves of the pair and the getters look them up.
	 */
	private static final String PUBLIC_KEY = "PUBLIC_KEY";
	private static final String PRIVATE_KEY = "PRIVATE_KEY";
	
	/**
	 * 初始化密钥对
	 */
	public static Map<String, Object> initKey()throws Exception{
		KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
		keyPairGenerator.initialize(KEY_SIZE);
		KeyPair keyPair = keyPairGenerator.generateKeyPair();
		RSAPublicKey publicKey = (RSAPublicKey)keyPair.getPublic();
		RSAPrivateKey privateKey = (RSAPrivateKey)keyPair.getPrivate();
		Map<String, Object> keyMap = new HashMap<String, Object>();
		keyMap.put(PUBLIC_KEY, publicKey);
		keyMap.put(PRIVATE_KEY, privateKey);
		return keyMap;
	}
	
	public static byte[] encryptByPrivateKey(byte[] data, byte[] key)throws Exception{
		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(key);
		KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
		PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
		// The transformation is plain RSA, so mode and padding are the provider's defaults, and
		// both sides must use the same call. doFinal handles a single block, so the data must fit
		// in one RSA block for the key size.
		Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
		cipher.init(Cipher.ENCRYPT_MODE, privateKey);
		return cipher.doFinal(data);
	}
	
	
	
	
	public static byte[] encryptByPublicKey(byte[] data, byte[] key)throws Exception{
		KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
		PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(key));
		Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		return cipher.doFinal(data);
	}
	
	/**
	 * 
	 * @param data  密文字节数组
	 * @param key   私钥字节数组
	 * @return
	 * @throws Exception
	 */
	public static byte[] decryptByPrivateKey(byte[] data, byte[] key)throws Exception{
		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(key);
		KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
		PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
		Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
		cipher.init(Cipher.DECRYPT_MODE, privateKey);
		return cipher.doFinal(data);
	}
	
	public static byte[] decryptByPublicKey(byte[] data, byte[] key)throws Exception{
		KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
		PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(key));
		Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
		cipher.init(Cipher.DECRYPT_MODE, publicKey);
		return cipher.doFinal(data);
	}
	
	public static byte[] getPrivateKey(Map<String,Object> keys){
		// Throws NullPointerException if the map has no entry under this name; a map from initKey
		// always has both.
		Key key = (Key) keys.get(PRIVATE_KEY);
		return key.getEncoded();
		
	}
	
	public static byte[] getPublicKey(Map<String,Object> keys)throws Exception{
		Key key = (Key) keys.get(PUBLIC_KEY);
		return key.getEncoded();
	}
	
	
	public static void main(String[] args) throws Exception {
	}

}
