/*
 * Issues random challenge strings keyed by a session ID and later checks a signature over the
 * stored challenge through Authenticator. getChallengePair must come first for a session ID. A
 * successful verifyChallenge removes the entry, so each challenge verifies at most once.
 */
package nc.vo.uap.security;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import nc.itf.uap.sf.ICAConfigQueryService;

public class CertChallenger implements ICAConfigQueryService {
	/** 最多保留的未验证挑战数，超出时丢弃最早的挑战 */
	static final int MAX_CHALLENGES = 10000;

	/**
	 * removeEldestEntry runs after each put, so the put that brings the map to 10001 entries drops
	 * the earliest issued challenge.
	 */
	private static Map<String, String> authMap = Collections
			.synchronizedMap(new LinkedHashMap<String, String>() {
				protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
					return size() > MAX_CHALLENGES;
				}
			});

	private static CertChallenger certChal = new CertChallenger();

	private CertChallenger() {
		super();
	}

	public static CertChallenger getInstance() {
		return certChal;
	}

	/** The login supplier for true, the business supplier for false. */
	public Supplier getSupplier(boolean isLogin) {
		return isLogin ? SupplierConfigTool.getInstance().getLoginSupplier()
				: SupplierConfigTool.getInstance().getBusiSupplier();
	}

	/**
	 * 生成一个以sessionID和明文验证信息为元素的数组对 注意以sessionID作为Key存放明文验证信息
	 */
	public synchronized String[] getChallengePair() {
		String[] codes = generateChallenge();
		authMap.put(codes[0], codes[1]);
		return codes;
	}

	/**
	 * 验证授权信息的有效性 验证成功后同时删除
	 */
	public synchronized boolean verifyChallenge(String userID, String sessionID,
			String signedCode) throws SecurityException {
		boolean isVerified = false;
		if (authMap.containsKey(sessionID)) {
			String plainCode = authMap.get(sessionID);
			Authenticator auth = new Authenticator(userID);
			isVerified = auth.verifyWithCA(plainCode, signedCode, false, false);
		}
		// A failed check keeps the challenge so that session can retry; an unknown session ID
		// returns false without calling Authenticator.
		if (isVerified) {
			authMap.remove(sessionID);
		}

		return isVerified;
	}

	private static String[] generateChallenge() {
		long seed = new Date().getTime();
		Random rd = new SecureRandom();
		char[] aryChar = new char[16];
		int i = 0;
		while (i < 16) {
			int c = 0;
			// nextInt(123) yields 0 to 122 and only 65 to 122 are kept, so rejected draws repeat
			// until 16 chars are accepted.
			if ((c = rd.nextInt(123)) > 64) { // 仅仅取A-z之间的字符
				aryChar[i++] = (char) c;
			}
		}
		// Current milliseconds plus a random int, which may be negative, written in decimal.
		String sessionID = String.valueOf(seed + rd.nextInt());
		String ret = new String(aryChar);
		return new String[] { sessionID, ret };
	}
}
