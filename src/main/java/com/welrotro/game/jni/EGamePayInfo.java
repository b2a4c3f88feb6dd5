/*
 * Holds one purchase description parsed from a JSON string. parsePayGame fills the fields in order
 * and returns false at the first missing or mistyped key, leaving earlier fields set and later
 * ones unchanged.
 */
package com.welrotro.game.jni;

import org.json.JSONObject;

public class EGamePayInfo {
	public String feeid = null;
	public String name = null;
	public int money = 0;
	public String desc = null;
	public int coin = 0;
	public String backinfo = null;

	public boolean parsePayGame(String json) {
		try {
			JSONObject root = new JSONObject(json);
			feeid = root.getString("feeid");// 计费代码
			name = root.getString("name");// 商品名称
			money = root.getInt("money");// 计费金额
			desc = root.getString("desc");// 商品描述
			coin = root.getInt("coin");// 游戏币数量
			backinfo = root.getString("backinfo");// 给游戏应用的回传数据
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
