/*
 * Seeds and queries a table of voice-clip rows. A static routine writes a fixed set of 105 rows,
 * each pairing an mp3 file name with a content key, a play mode and two lines of text. An instance
 * method returns the file names whose mode matches the request and whose key the user may play.
 * The 'free' key is always admitted, and two paid keys are added only when the AppManager
 * singleton reports the matching purchase. The query relies on what it inherits from DBSoundList
 * (mContext, getTableName() and execSQL()), so it can only find rows that InitTable or other code
 * has already written.
 */
package jp.co.mitenex.android.apps.vitaminx.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;

/**
 * ファイル名    ： DBGoroSoundList.java<br>
 * 概要<br>
 * …五郎ボイスリスト<br><br>
 */
public class DBGoroSoundList extends DBSoundList{

/*------------------------------------------------------------------------------------------------*
 * Constructor
 *------------------------------------------------------------------------------------------------*/
	/**
	 * データ名とバージョン番号を扱う<br>
	 * コンストラクタ<br>
	 * @param context コンテキスト<br>
	 * 
	 * @param name データベース名<br>
	 * @param factory カーソルファクトリ<br>
	 * @param version バージョン番号<br>
	 */
	public DBGoroSoundList(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		// Passes the context, database name, cursor factory and schema version to DBSoundList
		// unchanged; this subclass adds only the seed rows and the filtered file-name query on top
		// of whatever the parent sets up.
		super(context, name, factory, version);
	}

	/**
	 * データ名を扱う<br>
	 * コンストラクタ<br>
	 * @param context context
	 */
	public DBGoroSoundList(Context context) {
		// Leaves the database name, cursor factory and version to DBSoundList's one-argument
		// constructor, so instances built this way and with the four-argument form can differ only
		// in what the parent picks for those values.
		super(context);
	}
	
/*------------------------------------------------------------------------------------------------*
 * public Methods
 *------------------------------------------------------------------------------------------------*/
	/**
	 * テーブル作成時に初期化を行う<br>
	 * @param db 初期データを書き込むデータベース
	 * 
	 * @return なし<br>
	 */
	public static void InitTable(SQLiteDatabase db) {
		
		// Each string is one complete positional insert with seven values: a running number from 1
		// to 105, the same number minus one (0 to 104), a content key, a mode of 'sleep' or
		// 'talk', the Japanese line, the English line and the mp3 file name. No column list is
		// given, so the values must match the table's column count and order exactly, or SQLite
		// rejects the statement. Apostrophes in the English text are doubled, as in 'I''m', the
		// SQL escape for a quote inside a quoted literal; a single one would close the literal
		// early and break that insert.
		String SQL[] = { 
				"insert into sound_list values" +
					"( 1,0,'free','sleep','\u30bb\u30f3\u30bb\u304c\u30dc\u30af\u306e\u88dc\u7fd2\u306e\u305f\u3081\u306b\u8a2a\u306d\u3066\u304d\u3066\u304f\u308c\u3066\u5b09\u3057\u304b\u3063\u305f\u3093\u3060\u3002\u4eca\u591c\u306f\u30d1\u30a6\u3082\u30d1\u30d1\u30de\u30de\u3068\u4e00\u7dd2\u306b\u51fa\u639b\u3051\u3066\u3066\u30dc\u30af\u4e00\u4eba\u3060\u3063\u305f\u304b\u3089\u2026\u2026\u3002\u306d\u3001\u30bb\u30f3\u30bb\u3002\u30dc\u30af\u3068\u4e00\u7dd2\u306b\u5bdd\u3066\u304f\u308c\u308b\u3088\u306d\uff1f','I''m happy that you came over to teach me at home. Pau is out with my mom and dad today so I was all alone. Teacher, wont you share the bed with me?','GRO001.mp3');",
				"insert into sound_list values" +
					"( 2,1,'free','sleep','\u30bb\u30f3\u30bb\u304c\u30dc\u30af\u306e\u96a3\u3067\u5bdd\u3066\u308b\u306a\u3093\u3066\u5922\u307f\u305f\u3044\u3060\u306a\uff5e\u3002\u3048\u3044\u3002\u3044\u3066\u3066\u3001\u5922\u3058\u3083\u306a\u3044\u307f\u3072\u3083\u3044\u3002\u3048\u3078\u3078\u3001\u5b09\u3057\u3044\u306a\u3041\u3002','It''s like a dream that you''re sleeping next to me.Ouch... It really isn''t a dream. So happy.','GRO003.mp3');",
				"insert into sound_list values" +
					"( 3,2,'free','sleep','\u306a\u3093\u3060\u304b\u3053\u306e\u307e\u307e\u7720\u3063\u3066\u3057\u307e\u3046\u306e\u306f\u3001\u3082\u3063\u305f\u3044\u306a\u3044\u304b\u3082\u3002\u3067\u3082\u3067\u3082\u304a\u808c\u306e\u305f\u3081\u306b\u306f\u7720\u3089\u306a\u304d\u3083\u2026\u3060\u306d\u3002\u3046\uff5e\u3093\u30dd\u30da\u30e9\u60a9\u3093\u3058\u3083\u3046\uff01','It seems such a waste to go to sleep now.But sleeping is good for your skin. I can''t decide...','GRO004.mp3');",
				"insert into sound_list values" +
					"( 4,3,'free','sleep','\u30bb\u30fc\u30f3\u30bb\uff01\u3000\u30cf\u30b0\u30fc\uff01\u3000\u306f\u3041\uff5e\u3042\u3063\u305f\u304b\u3044\u3002\u305d\u308c\u306b\u6c17\u6301\u3061\u3044\u3044\u2026\u2026\u3002\u3053\u306e\u307e\u307e\u96e2\u3057\u305f\u304f\u306a\u3044\u306a\u3041\u3002','Teacher! Hug! So warm. Feels good... I don''t want to let go.','GRO005.mp3');",
				"insert into sound_list values" +
					"( 5,4,'free','sleep','\u3093\uff1f\u3000\u30dc\u30af\u306e\u9854\u306b\u4f55\u304b\u4ed8\u3044\u3066\u308b\uff1f\u3000\u305d\u3093\u306a\u30de\u30b8\u30de\u30b8\u898b\u3089\u308c\u308b\u3068\u6065\u305a\u304b\u3057\u3044\u3088\uff5e\u3002\u3042\u3068\uff15\u79d2\u898b\u3064\u3081\u3066\u304d\u305f\u3089\u2026\u2026\u8972\u3063\u3061\u3083\u3046\u304b\u3089\u306d\uff1f','Is there something on my face? It''s embarrassing if you look at me so seriously. If you''d do that 5 more seconds... I''d attack you?','GRO006.mp3');",
				"insert into sound_list values" +
					"( 6,5,'vitaminX_4','sleep','\u3042\u308c\uff1f\u3000\u30bb\u30f3\u30bb\u3063\u3066\u3070\u5bdd\u3061\u3083\u3063\u305f\uff1f\u3000\u3088\u3063\u307d\u3069\u75b2\u308c\u3066\u305f\u3093\u3060\u306d\u3047\u3002\u3086\u3063\u304f\u308a\u4f11\u3093\u3067\u306d\u30bb\u30f3\u30bb\u3002\u304a\u3084\u3059\u307f','Huh? Teacher, did you fall asleep? You must''ve been tired. Sleep well. Good night.','GRO007.mp3');",
				"insert into sound_list values" +
					"( 7,6,'free','sleep','\u30bb\u30f3\u30bb\u3063\u3066\u3070\u3001\u5bdd\u9854\u3082\u53ef\u611b\u3044\u306a\u3093\u3066\u30ba\u30eb\u30a4\u2026\u2026\u3002\u3046\u3046\uff5e\u3053\u308c\u3063\u3066\u601d\u6625\u671f\u7279\u6709\u306e\u8a66\u7df4\u3063\u3066\u3084\u3064\uff1f\u3000\u4eca\u591c\u306f\u30dd\u30da\u30e9\u6211\u6162\u5927\u4f1a\u3060\u3088\u2026\uff65\uff65\uff65\u3002','So unfair, even your sleeping face is cute... Is this a trial for a teenager? I need to try hard to hold back tonight.','GRO008.mp3');",
				"insert into sound_list values" +
					"( 8,7,'free','talk','\u3044\u304d\u306a\u308a\u3067\u3059\u304c\u3001\u30dd\u30da\u30e9\u30fc\uff01\u3000\u306f\u3044\u3001\u30bb\u30f3\u30bb\u3082\u5fa9\u5531\u3002\u30dd\u30da\u30e9\u30fc\uff01\u3000\u3046\u3093\u3046\u3093\u3002\u3044\u3044\u30ab\u30f3\u30b8\u266a\u3000\u6b21\u306f\u306d\u30fc\u3001\u30d1\u30e9\u30c3\u30da\uff01\u3000\u306f\u3044\u3001\u3054\u4e00\u7dd2\u306b\u3002\u30d1\u30e9\u30c3\u30da\uff01\uff01','Sorry so suddenly, poperaa! Sing together teacher! Poperaa! Sounds good! Next let''s sing perappe! Together! Perappe!!','GRO009.mp3');",
				"insert into sound_list values" +
					"( 9,8,'free','talk','\u30bb\u30f3\u30bb\u3063\u3066\u3070\u3001\u4f55\u304b\u96e3\u3057\u3044\u3053\u3068\u8003\u3048\u3066\u308b\uff1f\u3000\u3060\u3063\u3066\u3001\u7709\u9593\u306b\u304f\u3063\u304d\u308a\uff13\u672c\u7dda\u5165\u3063\u3066\u308b\u3002\u30af\u30bb\u3065\u3044\u3061\u3083\u3046\u3068\u30b7\u30e5\u30f3\u307f\u305f\u3044\u306b\u306a\u3063\u3061\u3083\u3046\u304b\u3089\u6c17\u3092\u3064\u3051\u3066\u306d\uff5e\uff1f\u3000\u307b\u3089\u3001\u306e\u3070\u3057\u3066\u306e\u3070\u3057\u3066\u3002\u30b0\u30a4\uff5e\u3063\u3068\u3002','Teacher, are you thinking of something difficult? Your frowning so much your skin is wrinkled. If you keep doing that you''ll look like Shun. Be careful. Try stretching.','GRO0010.mp3');",
				"insert into sound_list values" +
					"( 10,9,'free','talk','\u30bb\u30f3\u30bb\u306e\u9854\u30c8\u30de\u30c8\u307f\u305f\u3044\u306b\u771f\u3063\u8d64\u3060\u3088\uff1f\u3000\u3082\u3057\u304b\u3057\u3066\u30dc\u30af\u306b\u30c9\u30ad\u30c9\u30ad\u3057\u3066\u308b\u306e\uff1f\u3000\u3048\u3078\u3001\u2026\u30dc\u30af\u3082\u30c9\u30ad\u30c9\u30ad\u3057\u3066\u308b\u3002\u304a\u3042\u3044\u3053\u3060\u306d\uff1f','Your face is red like a tomato. Are you excited? I''m excited too. We''re the same.','GRO0011.mp3');",
				"insert into sound_list values" +
					"( 11,10,'vitaminX_1','sleep','\u3069\u3046\u3057\u305f\u306e\u30bb\u30f3\u30bb\u3002\u7720\u308c\u306a\u3044\u306e\uff1f\u3000\u5b9f\u306f\u30dc\u30af\u3082\u30c9\u30ad\u30c9\u30ad\u3057\u3066\u3066\u7720\u308c\u306a\u3044\u3093\u3060\u3002\u5c11\u3057\u304a\u8a71\u3067\u3082\u3057\u3088\u3063\u304b\uff1f','What''s wrong teacher? You can''t sleep? Actually me neither, I''m too excited. Maybe we should talk for a while.','GRO0012.mp3');",
				"insert into sound_list values" +
					"( 12,11,'vitaminX_1','sleep','\u7720\u308c\u306a\u3044\u306a\u3089\u7d75\u672c\u3067\u3082\u8aad\u3082\u3046\u304b\uff1f\u3000\u30dc\u30af\u8aad\u3080\u306e\u4e0a\u624b\u3060\u3088\uff01\u3000\u3060\u3063\u3066\u3001\u3072\u3089\u304c\u306a\u3070\u3063\u304b\u308a\u3060\u304b\u3089\u306d\u3002\u3048\u3063\u3078\u3093\uff01','If you can''t sleep let''s read a picture book. I can read well! It''s all in hiragana afterall...','GRO0013.mp3');",
				"insert into sound_list values" +
					"( 13,12,'vitaminX_1','sleep','\u30cf\u30c3\uff01\u3000\u3072\u3087\u3063\u3068\u3057\u3066\u30dc\u30af\u3061\u3087\u3063\u3068\u5bdd\u3066\u305f\uff1f\u3000\u3075\uff5e\u3001\u3042\u3076\u306a\u3044\u3042\u3076\u306a\u3044\u3002\u30bb\u30f3\u30bb\u3088\u308a\u5148\u306b\u5bdd\u3061\u3083\u3046\u3068\u3053\u3060\u3063\u305f\u3088\u2026\u2026\u3002','Could it be I was asleep? That was close... I almost fell asleep before you. ','GRO0014.mp3');",
				"insert into sound_list values" +
					"( 14,13,'vitaminX_1','sleep','\u30d5\uff5e\u30f3\u30d5\u30f3\u30d5\u30f3\u266a\u3000\u3042\u3001\u3054\u3081\u3093\u3002\u3046\u308b\u3055\u304b\u3063\u305f\uff1f\u3000\u3048\u3001\u3082\u3063\u3068\u805e\u304d\u305f\u3044\uff1f\u3000\u3044\u3044\u3088\u3002\u597d\u304d\u306a\u3060\u3051\u6b4c\u3063\u3066\u3042\u3052\u308b\u3002','Sorry, was I too loud? You want to hear more? Okay, I''ll sing as much as you want.','GRO0015.mp3');",
				"insert into sound_list values" +
					"( 15,14,'vitaminX_1','sleep','\u305d\u3046\u3060\u3001\u30bb\u30f3\u30bb\u3002\u7720\u308c\u306a\u3044\u306a\u3089\u4e00\u7dd2\u306b\u7f8a\u3092\u6570\u3048\u3088\u3046\uff1f\u3000\u305b\u3063\u304b\u304f\u3060\u304b\u3089\u7f8a\u3058\u3083\u306a\u304f\u3066\u30d1\u30a6\u306b\u3057\u3088\u3046\u304b\u3002\u305d\u308c\u3068\u3082\u30b7\u30e7\u30a6\u3061\u3083\u3093\u306e\u30e1\u30ac\u30cd\u306e\u6570\uff1f','I know, if you can''t sleep, let''s count sheep together. Or maybe we should count Paus? Or the amount of Shou''s glasses?','GRO0016.mp3');",
				"insert into sound_list values" +
					"( 16,15,'vitaminX_1','sleep','\u308f\u3063\u624b\u304c\u30dd\u30da\u30e9\u51b7\u305f\u3044\uff01\u3000\u307b\u3089\u3001\u6e29\u3081\u3066\u3042\u3052\u308b\u3088\u3002\u3000\u307b\u3050\u3057\u3066\u307b\u3050\u3057\u3066\u3002\u306f\u3041\uff5e\u3001\u3069\u3046\uff1f\u3000\u3042\u3063\u305f\u304b\u3044\uff1f','Your hands are so cold! Here, I''ll warm them up. Relax... how is it? Warm? ','GRO0017.mp3');",
				"insert into sound_list values" +
					"( 17,16,'vitaminX_1','sleep','\u51b7\u3048\u306f\u4e59\u5973\u306e\u5927\u6575\uff01\u3000\u3067\u3082\u5927\u4e08\u592b\uff01\u3000\u30cf\u30b0\u30cf\u30b0\u306e\u304e\u3085\u304e\u3085\uff01\u3000\u3053\u3046\u3084\u3063\u3066\u304f\u3063\u3064\u3044\u3066\u5bdd\u308c\u3070\u2026\u307b\u3089\u3001\u30dd\u30c3\u30ab\u30dd\u30ab\u3060\u3088\u266a','Chillyness is the worst enemy of a girl. But it''s okay! I''ll hug you! If we sleep close like this... it''s going to warm all night.','GRO0018.mp3');",
				"insert into sound_list values" +
					"( 18,17,'vitaminX_1','sleep','\u65e9\u304f\u5bdd\u306a\u3044\u3068\u3001\u671d\u8d77\u304d\u308c\u306a\u3044\u3088\uff1f\u3000\u4e00\u7dd2\u306b\u304a\u5bdd\u574a\u3059\u308b\uff1f\u3000\u30dc\u30af\u306f\u30bb\u30f3\u30bb\u3068\u4e00\u7dd2\u306a\u3089\u304b\u307e\u308f\u306a\u3044\u3088\uff5e\u3002','If you don''t go to sleep soon you can''t wake up in the morning. Should we sleep over together? I don''t mind.','GRO0019.mp3');",
				"insert into sound_list values" +
					"( 19,18,'vitaminX_1','sleep','\u4eca\u591c\u306f\u305a\u3063\u3068\u3053\u306e\u307e\u307e\u624b\u3092\u63e1\u3063\u3066\u3066\uff1f\u3000\u30bb\u30f3\u30bb\u306e\u4f53\u6e29\u3092\u611f\u3058\u305f\u307e\u307e\u7720\u308a\u305f\u3044\u304b\u3089\u2026\u2026\u3002','Keep holding my hand like that tonight. I want to keep feeling your warmth...','GRO0020.mp3');",
				"insert into sound_list values" +
					"( 20,19,'vitaminX_1','sleep','\u3042\u3001\u3054\u3081\u3093\uff01\u3000\u75db\u304b\u3063\u305f\uff1f\u3000\u30bb\u30f3\u30bb\u306e\u9aea\u306e\u6bdb\u3001\u80a9\u3067\u8e0f\u3093\u3058\u3083\u3063\u3066\u305f\u307f\u305f\u3044\u3002\u5bdd\u8fd4\u308a\u6253\u3064\u3068\u304d\u6c17\u3092\u3064\u3051\u306a\u304d\u3083\u3060\u306d\u3002','I''m sorry! Did it hurt? I was laying over your hair. I need to be careful when moving around.','GRO0021.mp3');",
				"insert into sound_list values" +
					"( 21,20,'vitaminX_1','sleep','\u3061\u3083\u3093\u3068\u80a9\u307e\u3067\u5e03\u56e3\u304b\u3076\u3089\u306a\u3044\u3068\u98a8\u90aa\u3072\u304f\u3088\uff5e\uff1f\u3000\u98a8\u90aa\u3072\u3044\u305f\u3089\u8cac\u4efb\u3082\u3063\u3066\u30dc\u30af\u304c\u770b\u75c5\u3057\u3066\u3042\u3052\u308b\u306d\u266a','You need to cover your shoulders too with the blanket. If you catch a cold I will take care of you!','GRO0022.mp3');",
				"insert into sound_list values" +
					"( 22,21,'vitaminX_1','sleep','\u76ee\u304c\u51b4\u3048\u3066\u7720\u308c\u306a\u3044\uff1f\u3000\u305d\u308c\u3058\u3083\u3042\u307e\u305a\u306f\u6df1\u547c\u5438\uff01\u3000\u30b9\u30fc\u30cf\u30fc\u2026\u2026\u3002\u3086\u3063\u304f\u308a\u76ee\u3092\u9589\u3058\u3066\uff1f\u3000\u3069\u3046\uff1f\u3000\u843d\u3061\u7740\u3044\u305f\uff1f','You don''t feel sleepy? Try breathing deeply. Close your eyes slowly. How do you feel? Calmer? ','GRO0023.mp3');",
				"insert into sound_list values" +
					"( 23,22,'vitaminX_1','sleep','\u3069\u3046\u3057\u3066\u305d\u3063\u307d\u5411\u3044\u3061\u3083\u3046\u306e\uff1f\u3000\u30bb\u30f3\u30bb\u306e\u9854\u304c\u898b\u3048\u306a\u3044\u3068\u5bc2\u3057\u3044\u3088\u3002\u3053\u3063\u3061\u5411\u3044\u3066\u3001\u30bb\u30fc\u30f3\u30bb\u3002','Why are you facing away? It feels lonely not to see you face. Face this way, teacher. ','GRO0024.mp3');",
				"insert into sound_list values" +
					"( 24,23,'vitaminX_1','sleep','\u7720\u3044\u3068\u304d\u306f\u7121\u7406\u305b\u305a\u5bdd\u3066\u306d\uff1f\u3000\u30bb\u30f3\u30bb\u304c\u3050\u3063\u3059\u308a\u7720\u3063\u305f\u3089\u3001\u30dc\u30af\u3082\u7720\u308b\u3088\u3002','If you feel sleepy don''t try to push yourself. If you can sleep deeply I''ll sleep well too.','GRO0025.mp3');",
				"insert into sound_list values" +
					"( 25,24,'vitaminX_1','sleep','\u30bb\u30f3\u30bb\u3001\u3061\u3087\u3063\u3068\u30b4\u30e1\u30f3\u306d\u3002\u3088\u3044\u3057\u3087\u3063\u3068\u3002\u3046\u30fc\u30fc\u3093\u2026\u2026\u540c\u3058\u59ff\u52e2\u3067\u5bdd\u3066\u305f\u304b\u3089\u3001\u3061\u3087\u3063\u3068\u4f53\u304c\u56fa\u307e\u3063\u3061\u3083\u3063\u305f\u307f\u305f\u3044\u3002','Teacher, wait a bit... I stayed in the same posture for too long so my body felt stiff.','GRO0026.mp3');",
				"insert into sound_list values" +
					"( 26,25,'vitaminX_1','sleep','\u306d\u3001\u4eca\u306e\u3082\u3046\u4e00\u56de\u8a00\u3063\u3066\uff1f\u3000\u300c\u304a\u3084\u3059\u307f\u300d\u3063\u3066\u3001\u30bb\u30f3\u30bb\u306b\u8a00\u308f\u308c\u308b\u3068\u3001\u7279\u5225\u306a\u8a00\u8449\u306e\u3088\u3046\u306b\u611f\u3058\u308b\u3002\u3082\u3046\u4e00\u5ea6\u3001\u30dc\u30af\u306e\u8033\u306b\u56c1\u3044\u3066\uff1f','Could you say that again? When you say good night it feel so special. Whisper it again into my ear.','GRO0027.mp3');",
				"insert into sound_list values" +
					"( 27,26,'vitaminX_1','talk','\u4eca\u591c\u306f\u30aa\u30d9\u30f3\u30ad\u30e7\u306a\u3057\u306a\u3057\u3002\u982d\u306e\u306a\u304b\u306f\u304b\u3089\u3063\u307d\u306b\u3057\u3066\u3001\u7720\u308b\u3068\u304d\u306f\u7720\u308b\uff01\u3000\u3053\u308c\u7f8e\u5bb9\u306e\u6975\u610f\u3060\u3088\uff1f','No studying tonight. Empty your mind and sleep! It''s essetial for beauty!','GRO0028.mp3');",
				"insert into sound_list values" +
					"( 28,27,'vitaminX_1','talk','\u3069\u3063\u3061\u304c\u6700\u5f8c\u307e\u3067\u8d77\u304d\u3066\u3044\u3089\u308c\u308b\u304b\u52dd\u8ca0\uff01\u3000\u30bb\u30f3\u30bb\u304c\u52dd\u3063\u305f\u3089\u30dc\u30af\u306e\u9854\u3001\u5199\u30e1\u3063\u3066\u3044\u3044\u3088\u3002\u30dc\u30af\u304c\u52dd\u3063\u305f\u3089\u2026\u2026\u899a\u609f\u3057\u3066\u306d\uff1f','Let''s see who can stay awake longer! If you win you can take a picture of my sleeping face! If I win... are you ready?','GRO0029.mp3');",
				"insert into sound_list values" +
					"( 29,28,'vitaminX_1','talk','\u30bb\u30f3\u30bb\u304c\u30dc\u30af\u306e\u30d1\u30b8\u30e3\u30de\u7740\u3066\u5bdd\u3066\u308b\u3063\u3066\u3001\u3061\u3087\u3063\u3068\u30c9\u30ad\u30c9\u30ad\u3059\u308b\u304b\u3082\u3002\u3088\u304f\u4f3c\u5408\u3063\u3066\u308b\u3088\u3001\u30bb\u30f3\u30bb\u3002\u304b\uff5e\u308f\u3044\u3044\uff01','It feels a bit exciting that you''re wearing my pyjamas. They suit you well! Very cute!','GRO0030.mp3');",
				"insert into sound_list values" +
					"( 30,29,'vitaminX_1','talk','\u4f55\uff1f\u3000\u30dc\u30af\u306e\u307b\u3063\u307a\u30c4\u30f3\u30c4\u30f3\u3057\u3066\u3002\u808c\u304c\u30ad\u30ec\u30a4\uff1f\u3000\u3048\u3078\u3078\u3042\u308a\u304c\u3068\u3046\u3002\u6bce\u65e5\u306e\u304a\u624b\u5165\u308c\u304c\u5927\u4e8b\u3060\u3088\u3002\u30bb\u30f3\u30bb\u3082\u30ad\u30ec\u30a4\u3060\u3088\u3002\u305a\u3063\u3068\u89e6\u3063\u3066\u305f\u3044\u306a\u3002','What? Try touching my cheeks? How is my skin? Thank you. It''s important to take care of it everyday. Your skin feels good. I want to keep touching.','GRO0031.mp3');",
				"insert into sound_list values" +
					"( 31,30,'vitaminX_1','talk','\u3042\u3001\u30bb\u30f3\u30bb\u3002\u3042\u306e\u30b7\u30e3\u30f3\u30d7\u30fc\u4f7f\u3063\u305f\u3093\u3060\u306d\u3002\u30dc\u30af\u3068\u540c\u3058\u9999\u308a\u304c\u3059\u308b\u3002\u3044\u3044\u5302\uff5e\u3044\u3002\u304a\u6c17\u306b\u5165\u308a\u306a\u3093\u3060\u266a','Teacher, you used that shampoo. We have the same smell. It''s my favorite.','GRO0032.mp3');",
				"insert into sound_list values" +
					"( 32,31,'vitaminX_1','talk','\u660e\u65e5\u306f\u3046\u30fc\u3093\u3068\u304a\u30b7\u30e3\u30ec\u3057\u3066\u30bb\u30f3\u30bb\u3068\u4e00\u7dd2\u306b\u304a\u51fa\u304b\u3051\u3057\u305f\u3044\u306a\u30fc\u3002\u306d\u3001\u30bb\u30f3\u30bb\u3001\u660e\u65e5\u306e\u88dc\u7fd2\u306f\u30b7\u30e7\u30c3\u30d4\u30f3\u30b0\u30c7\u30fc\u30c8\u306b\u3057\u306a\u3044\uff1f\u3000\u30c0\u30e1\uff1f','Tomorrow I want to dress well and go out with you. Couldn''t tomorrows lesson be changed to a shopping date? No?','GRO0033.mp3');",
				"insert into sound_list values" +
					"( 33,32,'vitaminX_1','talk','\u30dc\u30af\u306e\u30b9\u30ad\u30f3\u30b1\u30a2\u65b9\u6cd5\uff1f\u3000\u3093\u30fc\u2026\u30bb\u30f3\u30bb\u3068\u307b\u3068\u3093\u3069\u4e00\u7dd2\u3067\u3001\u7279\u5225\u306a\u3053\u3068\u306f\u3057\u3066\u306a\u3044\u3088\u3002\u9854\u3092\u6d17\u3063\u3066\u3001\u5316\u7ca7\u6c34\u3064\u3051\u3066\u30d1\u30c3\u30af\u3057\u3066\u3001\u4e73\u6db2\u3002\u306d\u3001\u4e00\u7dd2\u3067\u3057\u3087\uff1f','How I take care of my skin? It''s pretty much the same as you, nothing special. Washing my face, removing the makeup and spreading some lotion. Same, right? ','GRO0034.mp3');",
				"insert into sound_list values" +
					"( 34,33,'vitaminX_1','talk','\u30bb\u30f3\u30bb\u306f\u4f55\u4e8b\u306b\u3082\u4e00\u751f\u61f8\u547d\u3060\u304b\u3089\u3001\u81ea\u5206\u3067\u3082\u6c17\u4ed8\u304b\u306a\u3044\u3046\u3061\u306b\u7121\u7406\u3057\u3061\u3083\u3046\u3093\u3060\u3088\u3002\u305f\u307e\u306b\u306f\u80a9\u306e\u529b\u3092\u629c\u3044\u3066\u3001\u4f11\u3082\u3046\uff1f','You always put your everything into work so you don''t even notice when you start overdoing it. Sometimes you have to relax and rest.','GRO0035.mp3');",
				"insert into sound_list values" +
					"( 35,34,'vitaminX_3','sleep','\u3053\u3093\u306a\u98a8\u306b\u80a9\u3092\u4e26\u3079\u3066\u30bb\u30f3\u30bb\u3068\u4e00\u7dd2\u306b\u5bdd\u308c\u308b\u306a\u3093\u3066\u3001\u30dc\u30af\u5b09\u3057\u3044\u3088\u3002\u5929\u6c17\u304c\u60aa\u304f\u306a\u3063\u305f\u3053\u3068\u306b\u306b\u3001\u3061\u3087\u3073\u3063\u3068\u611f\u8b1d\u304b\u306a\u3002\u3048\u30fc\u3068\u3001\u3053\u3046\u3044\u3046\u306e\u68da\u304b\u3089\u30dc\u30bf\u30e2\u30c1\u3060\u3063\u3051\uff1f\u3000','I''m so happy to be sleeping side by side like this with you. I''m a littlebit grateful for the bad weather. Isn''t this like Receiving a windfall?','GRO0036.mp3');",
				"insert into sound_list values" +
					"( 36,35,'vitaminX_3','sleep','\u6dfb\u3044\u5bdd\u306e\u3053\u3068\u30d0\u30ec\u305f\u3089\u30bf\u30a4\u30d8\u30f3\u3069\u3053\u308d\u306e\u9a12\u304e\u3058\u3083\u306a\u3044\u3060\u308d\u3046\u306a\u3041\u3002\u3078\u3078\u3063\u3002\u30bb\u30f3\u30bb\u3001\u4eca\u591c\u306e\u3053\u3068\u306f\u4e8c\u4eba\u3060\u3051\u306e\u30d2\u30df\u30c4\u3001\u3060\u3088\u3002','It would be a mess if others knew about us sharing a bed. Teacher, tonight is our secret.','GRO0037.mp3');",
				"insert into sound_list values" +
					"( 37,36,'vitaminX_3','sleep','\u3069\u3046\u3057\u3066\u30dc\u30af\u306b\u80cc\u4e2d\u3092\u5411\u3051\u3066\u5bdd\u3066\u308b\u306e\uff1f\u3000\u3053\u3063\u3061\u5411\u3044\u3066\u304f\u308c\u306a\u304d\u3083\u3001\u6307\u3067\u30bb\u30f3\u30bb\u306e\u80cc\u7b4b\u3092\u30b9\u30fc\u2026\u2026\u3063\u3066\u3059\u308b\u3051\u3069\u3001\u3044\u3044\uff1f','Why are you sleeping your face away from me? If you don''t, I''ll slide me finger against your back... you don''t mind?','GRO0038.mp3');",
				"insert into sound_list values" +
					"( 38,37,'vitaminX_3','sleep','\u3042\u308c\u3001\u30bb\u30f3\u30bb\u3069\u3053\u884c\u304f\u306e\uff1f\u3000\u3042\u3001\u30dc\u30af\u304b\u3089\u96e2\u308c\u3066\u5bdd\u308b\u6c17\u3067\u3057\u3087\u3002\u30c0\u30fc\u30e1\u3002\u9003\u304c\u3055\u306a\u3044\u3088\u2026\u2026\uff1f','Where are you going? Are you trying to sleep away from me? I wont allow that. I wont let you run away.','GRO0039.mp3');",
				"insert into sound_list values" +
					"( 39,38,'vitaminX_3','sleep','\u30bb\u30f3\u30bb\u3001\u5b89\u5fc3\u3057\u3066\u5bdd\u3066\u3044\u3044\u3088\u3002\u5bdd\u3066\u308b\u9593\u306b\u4f55\u306b\u304b\u3057\u3088\u3046\u306a\u3093\u3066\u30e0\u30c3\u30c4\u30ea\u30b9\u30b1\u30d9\u306e\u30b7\u30e7\u30a6\u3061\u3083\u3093\u3058\u3083\u306a\u3044\u3093\u3060\u304b\u3089\u3055\uff5e\u3002','Teacher, ease your mind and sleep. I wouldn''t do something suspicious like Shou while you''re asleep. ','GRO0040.mp3');",
				"insert into sound_list values" +
					"( 40,39,'vitaminX_3','sleep','\u30bb\u30f3\u30bb\u3001\u305f\u307e\u306b\u30dc\u30af\u306e\u6027\u5225\u5fd8\u308c\u3066\u308b\u3067\u3057\u3087\uff1f\u3000\u307b\u3089\u3001\u89e6\u3063\u3066\u3002\u80f8\u306a\u3044\u3067\u3057\u3087\uff1f\u3000 \u3061\u3083\u3093\u3068\u7537\u306e\u5b50\u306a\u3093\u3060\u3088\uff1f\u3000\u3061\u3087\u3063\u3068\u306f\u610f\u8b58\u3057\u3066\u307b\u3057\u3044\u306a\u3002','Teacher, sometimes you seem to forget my gender. Touch. See, no breasts? I am really a boy. Try to keep that in mind. ','GRO0041.mp3');",
				"insert into sound_list values" +
					"( 41,40,'vitaminX_3','sleep','\u3046\u3045\u2026\u2026\u304a\u3001\u91cd\u2026\u2026\u3044\u3043\u2026\u2026\u30d7\u30cf\u30c3\uff01\u3000\u30cf\u30a1\u30cf\u30a1\u2026\u2026\u826f\u304b\u3063\u305f\u2026\u2026\u5922\u304b\u3002\u6025\u306b\u5012\u308c\u3066\u304d\u305f\u30df\u30ba\u30ad\u306e\u4e0b\u6577\u304d\u306b\u306a\u308b\u5922\u3092\u898b\u305f\u2026\u2026\u6c17\u304c\u3059\u308b\u3002','So heavy... oh, it was a dream. I think... I saw a dream where Mizuki collapsed on me and I couldn''t move.','GRO0042.mp3');",
				"insert into sound_list values" +
					"( 42,41,'vitaminX_3','sleep','\u65b0\u3057\u3044\u7f8a\u306e\u6570\u3048\u65b9\u8003\u3048\u305f\u3088\u3002\u305f\u3068\u3048\u3070\u2026\u2026\u30d1\u30a6\u304c\uff11\u5339\u3001\u30c8\u30b2\u30fc\u304c\uff11\u5339\u3001\u30bf\u30de\u304c\uff11\u5339\u3001\u30f4\u30a3\u30fc\u30ca\u30b9\u50cf\u304c\uff11\u4f53\u3001\u30ad\u30e8\u306e\u7f60\u304c\uff12\uff15\u500b\u3001\u30b7\u30e5\u30f3\u304c\u304b\u304b\u308b\u7f60\uff11\uff11\u500b\u3001\u30bb\u30f3\u30bb\u304c\u304b\u304b\u308b\u7f60\uff12\uff13\u500b\u2026\u2026','I know a new way to count sheep. One Pau, one Toge, one Tama, one Venus figure, 25 traps, 11 traps Shun falls to, 23 traps teacher falls to...','GRO0043.mp3');",
				"insert into sound_list values" +
					"( 43,42,'vitaminX_3','sleep','\u30bb\u30f3\u30bb\u304c\u6c17\u6301\u3061\u3088\uff5e\u304f\u7720\u308c\u308b\u3088\u3046\u306b\u3001\u9b54\u6cd5\u3092\u304b\u3051\u3066\u3042\u3052\u308b\uff01\u3000\u30dd\u30da\u30e9\uff5e\uff5e\uff5e\u30c3\u30d7\uff01\u3000\u4eca\u306e\u306f\u3001\u30dc\u30af\u3060\u3051\u304c\u30bb\u30f3\u30bb\u306e\u5922\u306b\u51fa\u3066\u304f\u308b\u9b54\u6cd5\u3002','I''ll cast a spell for you to sleep well!Poperaaappu! This makes you see only me in your dreams.','GRO0044.mp3');",
				"insert into sound_list values" +
					"( 44,43,'vitaminX_3','sleep','\u3046\u30fc\u3093\u2026\u2026\u30dc\u30af\u306e\u65b9\u304c\u5148\u306b\u5bdd\u3061\u3083\u3044\u305d\u3046\u2026\u2026\u3002\u30c0\u30a4\u30b8\u30e7\u30fc\u30d6\uff01\u3000\u5148\u751f\u304c\u7720\u308b\u307e\u3067\u30d0\u30f3\u30ac\u3001\u308b\u2026\u2026','Seems like I could be falling asleep first... It''s okay! I''ll fight until you fall... asleep...','GRO0045.mp3');",
				"insert into sound_list values" +
					"( 45,44,'vitaminX_3','sleep','\u30cf\u30c3\u2026\u2026\uff01\u3000\u30e8\u30c0\u30ec\u5782\u3089\u3057\u3066\u5bdd\u3066\u305f\u304b\u3082\u2026\u2026\u3002\u307f\u3001\u898b\u305f\uff1f\u3000\u3072\u3083\u30fc\u3063\u304a\u9858\u3044\u30bb\u30f3\u30bb\u3001\u5fd8\u308c\u3066\uff5e\uff01','Feels like I might''ve been drooling while asleep! Did you see? Please forget!!','GRO0046.mp3');",
				"insert into sound_list values" +
					"( 46,45,'vitaminX_3','sleep','\u30b1\u30fc\u30bf\u30a4\u304c\u5149\u3063\u3066\u308b\u2026\u2026\u3002\u591c\u4e2d\u306b\u8ff7\u60d1\u30e1\u30fc\u30eb\u3067\u8d77\u3053\u3055\u308c\u308b\u306e\u3060\u3051\u306f\u5acc\u3060\u3088\u306d\u3047\u3002\u3042\u3001\u30bb\u30f3\u30bb\u304b\u3089\u306e\u30e1\u30fc\u30eb\u306f\u3044\u3064\u3067\u3082OK\u3060\u3088\u266a','My mobile phone is blinking... I hate it when junk mail wakes you up at night. But you can send me mail anytime! ','GRO0047.mp3');",
				"insert into sound_list values" +
					"( 47,46,'vitaminX_3','sleep','\u30c0\u30a4\u30a8\u30c3\u30c8\uff1f\u3000\u7279\u306b\u3057\u3066\u306a\u3044\u304b\u306a\u3002\u597d\u304d\u306a\u3082\u306e\u3092\u6211\u6162\u3059\u308b\u307b\u3046\u304c\u4f53\u306b\u3088\u304f\u306a\u3044\u3088\u30fc\uff1f\u3000\u30dc\u30af\u306f\u4eca\u3001\u30bb\u30f3\u30bb\u3092\u6211\u6162\u30c1\u30e5\u30fc\u3002\u306a\u30fc\u3093\u3066\u306d\u3002','Diet? I''m not really on any diet. It''s not good for your body to keep from eating things you like. I guess I''m holding back from touching you.','GRO0048.mp3');",
				"insert into sound_list values" +
					"( 48,47,'vitaminX_3','sleep','\u96e8\u6b62\u307e\u306a\u3044\u306d\u3047\u3002\u5929\u6c17\u304c\u3088\u304f\u306a\u3089\u306a\u304b\u3063\u305f\u3089\u660e\u65e5\u3082\u30dc\u30af\u3068\u4e00\u7dd2\u306b\u5bdd\u3088\u3063\u304b\u3002','The rain is not stopping. If the weather is not getting better you can stay here tomorrow night too!','GRO0049.mp3');",
				"insert into sound_list values" +
					"( 49,48,'vitaminX_3','sleep','\u30b9\u30fc\u30b9\u30fc\u2026\u2026\u2026\u2026\u3046\u30fc\u3093\u2026\u2026\u30c0\u30e1\u3060\u3088\u2026\u2026\u30bb\u30f3\u30bb\u306f\u30dc\u30af\u306e\u304a\u5ac1\u3055\u3093\u306b\u306a\u308b\u3093\u3060\u304b\u3089\u2026\u2026\u30e0\u30cb\u30e3\u30e0\u30cb\u30e3\u2026\u2026','No... teacher is going to be my bride...','GRO0050.mp3');",
				"insert into sound_list values" +
					"( 50,49,'vitaminX_3','talk','\u30bb\u30f3\u30bb\u306f\u96fb\u6c17\u6d88\u3057\u3066\u5bdd\u308b\u6d3e\uff1f\u3000\u305d\u308c\u3068\u3082\u70b9\u3051\u3066\u5bdd\u308b\u6d3e\uff1f\u3000\u4eca\u65e5\u306e\u30dc\u30af\u306f\u70b9\u3051\u3066\u5bdd\u308b\u6d3e\u3002\u3060\u3063\u3066\u30bb\u30f3\u30bb\u306e\u9854\u304c\u898b\u305f\u3044\u304b\u3089\u3002','Do you like to sleep all the lights off? Or on? I like to keep them on for now, because I want to see your face.','GRO0051.mp3');",
				"insert into sound_list values" +
					"( 51,50,'vitaminX_3','talk','\u3061\u3083\uff5e\u3093\u3068\u5316\u7ca7\u306f\u843d\u3068\u3057\u3066\u5bdd\u306a\u304d\u3083\u30c0\u30e1\u3060\u3088\u3002\u30b9\u30c3\u30d4\u30f3\u898b\u3089\u308c\u308b\u306e\u304c\u5acc\uff1f\u3000\u5927\u4e08\u592b\u3001\u30bb\u30f3\u30bb\u306f\u30b9\u30c3\u30d4\u30f3\u3067\u3082\u53ef\u611b\u3044\u3088\u3002\u30dc\u30af\u304c\u4fdd\u8a3c\u3059\u308b\uff01','You have to wash off your makeup before going to sleep. You don''t want to show your clean face? I''m sure you''re cute even without makeup!  ','GRO0052.mp3');",
				"insert into sound_list values" +
					"( 52,51,'vitaminX_3','talk','\u3042\u3001\u3054\u3081\u3093\u3002\u8d77\u3053\u3057\u3061\u3083\u3063\u305f\uff1f\u3000\u3061\u3087\u3063\u3068\u5589\u304c\u6e07\u3044\u305f\u304b\u3089\u3001\u30bb\u30f3\u30bb\u306e\u6a2a\u306b\u7f6e\u3044\u3066\u308b\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u53d6\u308d\u3046\u3068\u601d\u3063\u3066\u2026\u2026\u826f\u304b\u3063\u305f\u3089\u30bb\u30f3\u30bb\u3082\u98f2\u3080\uff1f','I''m sorry... Did I wake you up? I''m thirsty so I was trying to that bottle next to you. Do you want to drink?','GRO0053.mp3');",
				"insert into sound_list values" +
					"( 53,52,'vitaminX_3','talk','\u96e8\u306e\u65e5\u3063\u3066\u5999\u306b\u982d\u304c\u91cd\u3044\u3068\u3044\u3046\u304b\u75db\u3044\u3068\u304d\u3042\u308b\u3088\u306d\u3002\u3042\u308c\u3063\u3066\u4f55\u3067\uff1f\u3000\u6c17\u5727\u304c\u4e0b\u304c\u3063\u3066\u308b\u304b\u3089\uff1f\u3078\u3047\uff5e\u30bb\u30f3\u30bb\u3063\u3066\u7269\u77e5\u308a\u3060\u306d\u3002\u51c4\u3044\u306a\uff5e\u3002','On rainy days my head feels kind of heavy, sometimes it even hurts. Do you know why? Because of low pressure? You really know a lot of things. That''s amazing.','GRO0054.mp3');",
				"insert into sound_list values" +
					"( 54,53,'vitaminX_3','talk','\u30bb\u30f3\u30bb\u300c\u30d4\u30b6\u300d\u3063\u3066\uff11\uff10\u56de\u8a00\u3063\u3066\uff1f\u3000\u30d4\u30b6\u30d4\u30b6\u30d4\u30b6\u30d4\u30b6\u2026\u2026\u3000\u306f\u3044\u3001\u3058\u3083\u3042\u3053\u3053\u306f\u4f55\uff1f\u3000\u30b6\u30fc\u30f3\u30cd\u30f3\u300c\u3072\u3058\u300d\u3067\u3057\u305f\uff5e\u3002\u7f70\u3068\u3057\u3066\u30cf\u30b0\u30cf\u30b0\uff11\uff10\u5206\u306e\u5211\uff01\u3000','Try saying pizza 10 times. Okay, what is this? No, it''s elbow. As a punishment a 10 minute hug!','GRO0055.mp3');",
				"insert into sound_list values" +
					"( 55,54,'vitaminX_3','talk','\u7720\u308c\u306a\u3044\u306a\u3089\u6016\u3044\u8a71\u3067\u3082\u3059\u308b\uff1f\u3000\u3082\u3063\u3068\u7720\u308c\u306a\u304f\u306a\u308b\u3063\u3066\uff1f\u3000\u3042\u3063\u30bb\u30f3\u30bb\u306e\u5f8c\u308d\u306b\u2026\u2026\uff01\u3000\u306a\uff5e\u3093\u3066\u5618\u3060\u3088\u3063\u3002\u30bb\u30f3\u30bb\u306e\u4eca\u306e\u53cd\u5fdc\u3001\u53ef\u611b\u304b\u3063\u305f\u306a\uff5e\u3002\u3082\u3063\u304b\u3044\u898b\u305b\u3066\uff1f','If you can''t sleep how about a ghost story? That makes it worse? Behind you! Just joking. Your reaction was so cute! Show it again!','GRO0056.mp3');",
				"insert into sound_list values" +
					"( 56,55,'vitaminX_3','talk','\u4eca\u3001\u30bb\u30f3\u30bb\u306e\u76ee\u306e\u524d\u306b\u5c45\u308b\u306e\u306f\u8ab0\u3060\uff1f\u3000\u305d\u3046\u3001\u30dc\u30af\u300c\u98a8\u9580\u5bfa\u609f\u90ce\u300d\u3060\u3088\u3002\u30bb\u30f3\u30bb\u306f\u305d\u306e\u307e\u307e\u30dc\u30af\u3060\u3051\u3092\u898b\u3066\u3066\uff1f','Who is before your eyes right now? Me, Goro Fumonji. Keep looking at me like that.','GRO0057.mp3');",
				"insert into sound_list values" +
					"( 57,56,'vitaminX_3','talk','\u671d\u306f\u30d5\u30eb\u30fc\u30c4\u3092\u98df\u3079\u308b\u3068\u7f8e\u5bb9\u3068\u5065\u5eb7\u306b\u826f\u3044\u304b\u3089\u30aa\u30b9\u30b9\u30e1\u3060\u3088\uff1f\u3000\u89e6\u308a\u305f\u304f\u306a\u308b\u808c\u4f5c\u308a\u306f\u671d\u304b\u3089\u3057\u3063\u304b\u308a\u3068\uff01','Eating fruits in the morning is good for your health. Start your skin care right from the morning!','GRO0058.mp3');",
				"insert into sound_list values" +
					"( 58,57,'vitaminX_3','talk','\u671d\u3054\u306f\u3093\u306e\u5fc3\u914d\u306f\u3057\u306a\u304f\u3066\u3044\u3044\u3063\u3066\u3044\u3046\u304b\u3001\u30dc\u30af\u304c\u4f5c\u308b\u304b\u3089\u3001\u30bb\u30f3\u30bb\u306f\u4f55\u3082\u3057\u306a\u304f\u3066\u3044\u3044\u304b\u3089\u3002\u4f55\u3082\u3057\u306a\u304f\u3066\u3044\u3044\u304b\u3089\u306d\uff01','You don''t need to worry about the breakfast, I''ll make something. You don''t need to do anything!','GRO0059.mp3');",
				"insert into sound_list values" +
					"( 59,58,'vitaminX_2','sleep','\u300c\u3042\u3093\u307e\u308a\u898b\u306a\u3044\u3067\u300d\u3063\u3066\u8a00\u308f\u308c\u3066\u3082\u3001\u3084\u3063\u3071\u308a\u898b\u3061\u3083\u3046\u3088\u3002\u3060\u3063\u3066\u5927\u597d\u304d\u306a\u30bb\u30f3\u30bb\u304c\u3059\u3050\u96a3\u3067\u5bdd\u3066\u308b\u3093\u3060\u3082\u3093\u3002','You say Don''t look that much, but I just keep looking. I can''t help it, it''s my favorite teacher next to me.','GRO0060.mp3');",
				"insert into sound_list values" +
					"( 60,59,'vitaminX_2','sleep','\u30bb\u30f3\u30bb\u3092\u30ae\u30e5\u3063\u3066\u3057\u3066\u3044\u3044\uff1f\u3000\u3048\u3078\u3078\u3001\u3042\u308a\u304c\u3068\u3046\u3002','Can I hug you teacher? Thank you.','GRO0061.mp3');",
				"insert into sound_list values" +
					"( 61,60,'vitaminX_2','sleep','\u7518\u3048\u3063\u3071\u306a\u3057\u3058\u3083\u30c0\u30e1\u3060\u3088\u306d\u3002\u3063\u3066\u3053\u3068\u3067\u4ea4\u4ee3\uff5e\uff01\u307b\u30fc\u3089\u3001\u30dc\u30af\u306e\u80f8\u306b\u304a\u3044\u3067\u30bb\u30f3\u30bb\u3002\u30cf\u30b0\u30fc\u3002','I can''t be the only one asking for something. Let''s swap! Come close to me. Hug!','GRO0062.mp3');",
				"insert into sound_list values" +
					"( 62,61,'vitaminX_2','sleep','\u5fc3\u81d3\u306e\u97f3\u304c\u3088\u304f\u805e\u3053\u3048\u308b\u306d\u3002\u30dd\u30da\u30e9\u30c9\u30ad\u30c9\u30ad\u3057\u3066\u308b\u3002\u3053\u308c\u306f\u30bb\u30f3\u30bb\u306e\u9f13\u52d5\u304b\u306a\uff1f\u3000\u305d\u308c\u3068\u3082\u30dc\u30af\uff1f\u3000\u6df7\u3056\u308a\u5408\u3063\u3066\u3001\u3069\u3063\u3061\u304b\u5206\u3089\u306a\u3044\u3088\u3002','I can hear your heartbeat. It''s so fast. Is this your heartbeat? Or mine? I don''t know.','GRO0063.mp3');",
				"insert into sound_list values" +
					"( 63,62,'vitaminX_2','sleep','\u30bb\u30f3\u30bb\u3001\u76ee\u3092\u7791\u3063\u3066\uff1f\u3000\u306a\u3093\u306b\u3082\u3057\u306a\u3044\u3063\u3066\u3002\u2026\u2026\u30a6\u30bd\u3001\u3061\u3087\u3063\u3068\u306f\u3059\u308b\u304b\u3082\u3002','Teacher, close your eyes. I wont do anything. I''m lying, I''ll do something just a little.','GRO0064.mp3');",
				"insert into sound_list values" +
					"( 64,63,'vitaminX_2','sleep','\u30d8\u30af\u30b7\u30e7\u30f3\uff01\u3000\u2026\u2026\u3093\u3001\u3061\u3087\u3063\u3068\u30d6\u30eb\u3063\u3068\u304d\u305f\u304b\u3082\u3002\u3082\u3046\u5c11\u3057\u3060\u3051\u304f\u3063\u3064\u3044\u3066\u3082\u3044\u3044\uff1f','Feels a bit chilly... can I clign to you a bit longer?','GRO0065.mp3');",
				"insert into sound_list values" +
					"( 65,64,'vitaminX_2','sleep','\u3042\u3001\u75db\u3063\uff01\u3000\u30bb\u30f3\u30bb\u3001\u305d\u308c\u30dc\u30af\u306e\u6307\u2026\u2026\u30c3\u3002\u30a4\u30bf\u30bf\u3002\u30bb\u30f3\u30bb\u306e\u6b6f\u578b\u304c\u30af\u30c3\u30ad\u30ea\u2026\u2026\u3002\u4f55\u304b\u98df\u3079\u308b\u5922\u3067\u3082\u898b\u3066\u305f\u306e\uff1f','Ouch! That''s my finger... Were you seeing a dream about eating something?','GRO0066.mp3');",
				"insert into sound_list values" +
					"( 66,65,'vitaminX_2','sleep','\u5b50\u5b88\u6b4c\u3067\u3082\u6b4c\u304a\u3046\u304b\u3002\u3048\u30fc\u3068\u305d\u308c\u3058\u3083\u3042\u2026\u2026\u3002\u3044\u3084\u3001\u3084\u3063\u3071\u308a\u4eca\u591c\u306f\u30bb\u30f3\u30bb\u306e\u5b50\u5b88\u6b4c\u3092\u805e\u304b\u305b\u3066\u3088\u3002','Should I sing you a lullaby? Okay then... No, actually I want to hear you sing a lullaby.','GRO0067.mp3');",
				"insert into sound_list values" +
					"( 67,66,'vitaminX_2','sleep','\u3069\u3046\u3057\u305f\u306e\u6025\u306b\u98db\u3073\u8d77\u304d\u3066\u2026\u2026\u5acc\u306a\u5922\u3067\u3082\u898b\u305f\u306e\uff1f\u3000\u30dc\u30af\u304c\u304e\u3085\u3063\u3066\u3057\u3066\u3042\u3052\u308b\u3002\u304e\u3085\u2026\u2026\u3002\u3053\u308c\u3067\u6016\u304f\u306a\u3044\u3067\u3057\u3087\uff1f','What''s wrong jumping up like that? You had a bad dream? I''ll hug you. You''re not scared anymore? ','GRO0068.mp3');",
				"insert into sound_list values" +
					"( 68,67,'vitaminX_2','sleep','\u7720\u308c\u306a\u3044\u306e\uff1f\u3000\u4f55\u304b\u5fc3\u914d\u3054\u3068\uff1f\u3000\u4e0d\u5b89\u306a\u3093\u3066\u30dc\u30af\u304c\u6d88\u3057\u98db\u3070\u3057\u3066\u3042\u3052\u308b\u3002\u30d5\u30fc\uff01(\u203b\u606f)','You can''t sleep? Is something troubling you? I''ll blow your worries away!','GRO0069.mp3');",
				"insert into sound_list values" +
					"( 69,68,'vitaminX_2','sleep','\u3061\u3087\u3063\u3074\u308a\u30cd\u30e0\u30cd\u30e0\u304b\u3082\u3002\u3067\u3082\u5bdd\u305f\u3089\u3059\u3050\u671d\u306b\u306a\u3063\u3061\u3083\u3046\u304b\u3089\u3001\u5bdd\u305f\u304f\u306a\u3044\u3088\u3002\u3082\u3046\u5c11\u3057\u30bb\u30f3\u30bb\u3068\u3053\u306e\u307e\u307e\u3067\u5c45\u305f\u3044\u306a\u3002','I guess I''m a bit sleepy.. But if I sleep the next thing I know will be morning. I want to stay like this with you a while longer. ','GRO0070.mp3');",
				"insert into sound_list values" +
					"( 70,69,'vitaminX_2','sleep','\u3075\u3075\u3063\u2026\u2026\u3042\u306f\u306f\u306f\u3063\u3002\u3061\u3087\u3063\u305f\u3093\u307e\uff01\u3000\u304f\u3059\u3050\u308b\u306e\u306f\u306a\u3057\u3060\u3088\u3063\u30bb\u30f3\u30bb\uff01\u3042\u306f\u306f\u306f\uff01\u3000\u30cf\u30a1\u30cf\u30a1\u2026\u2026\u3048\uff5e\u3044\u3001\u4eca\u5ea6\u306f\u30dc\u30af\u306e\u756a\u3060\u3088\uff5e\u3002\u304a\u8fd4\u3057\u3060\uff5e\u3002','Wait! No tickling! Now, it''s my turn. I''ll get back to you!','GRO0071.mp3');",
				"insert into sound_list values" +
					"( 71,70,'vitaminX_2','sleep','\u305d\u3093\u306a\u53ef\u611b\u3044\u8868\u60c5\u3092\u898b\u305b\u3066\u3001\u3082\u3057\u304b\u3057\u3066\u30dc\u30af\u3092\u8a66\u3057\u3066\u308b\u306e\uff1f\u3000\u305d\u3093\u306a\u30bb\u30f3\u30bb\u306b\u306f\u8155\u306e\u7518\u565b\u307f\u653b\u6483\u3057\u3061\u3083\u3046\u305e\uff5e\uff1f','What''s with that cute expression? Are you testing me? I might bite your arm!','GRO0072.mp3');",
				"insert into sound_list values" +
					"( 72,71,'vitaminX_2','sleep','\u6795\u306e\u9ad8\u3055\u3001\u5927\u4e08\u592b\uff1f\u3000\u4f4e\u304b\u3063\u305f\u3089\u30bf\u30aa\u30eb\u3068\u304b\u6301\u3063\u3066\u304f\u308b\u304b\u3089\u8a00\u3063\u3066\u306d\u3002\u30dc\u30af\u306e\u8155\u3068\u304b\u80f8\u3082\u7d76\u8cdb\u8cb8\u3057\u51fa\u3057\u4e2d\u3060\u3088\u266a','Is your pillow high enough? If it feels low I''ll get towels so just tell me okay? Or you can use my arm or chest.','GRO0073.mp3');",
				"insert into sound_list values" +
					"( 73,72,'vitaminX_2','sleep','\u3055\u3063\u304d\u304b\u3089\u30cb\u30e4\u30cb\u30e4\u3057\u3066\u3001\u3069\u3046\u3057\u305f\u306e\uff1f\u3000\u3042\u3001\u4f55\u304b\u3088\u304b\u3089\u306c\u3053\u3068\u60f3\u50cf\u3057\u3066\u308b\u3067\u3057\u3087\uff1f\u3000\u2026\u2026\u30bb\u30f3\u30bb\u306e\u30a8\u30c3\u30c1\u3002','What are you smirking? Are you imagining something weird? ...teacher''s a perv...','GRO0074.mp3');",
				"insert into sound_list values" +
					"( 74,73,'vitaminX_2','sleep','\u7720\u3044\uff1f\u3000\u3044\u3044\u3088\u3001\u7720\u3063\u3066\u3002\u5927\u4e08\u592b\u3001\u30dc\u30af\u3082\u3082\u3046\u7720\u308b\u304b\u3089\u3002\u304a\u3084\u3059\u307f\u30bb\u30f3\u30bb\u3002\u5922\u306e\u4e2d\u3067\u3082\u30bb\u30f3\u30bb\u306b\u4f1a\u3048\u307e\u3059\u3088\u3046\uff5e\u306b\u2026\u2026\u30c1\u30e5\uff01','You''re sleepy? It''s okay. I''ll go to sleep too. Good night. I wish to see you in my dreams.','GRO0075.mp3');",
				"insert into sound_list values" +
					"( 75,74,'vitaminX_2','talk','\u30ad\u30e8\u306f\u597d\u304d\u306a\u5b50\u307b\u3069\u82db\u3081\u308b\u30bf\u30a4\u30d7\u3060\u3051\u3069\u3001\u30dc\u30af\u306f\u597d\u304d\u306a\u5b50\u307b\u3069\u7518\u3084\u304b\u3057\u3061\u3083\u3046\u3093\u3060\u3002\u3060\u304b\u3089\u30bb\u30f3\u30bb\u3001\u4eca\u591c\u306f\u30dc\u30af\u306b\u3046\uff5e\u3093\u3068\u7518\u3048\u3066\uff1f','Kiyoharu shows his affection by teasing but I like to spoil the girl I like! Ask me anything!','GRO0076.mp3');",
				"insert into sound_list values" +
					"( 76,75,'vitaminX_2','talk','\u843d\u3061\u8fbc\u3080\u3053\u3068\u304c\u3042\u3063\u305f\u3068\u304d\u306f\u76f8\u8ac7\u3057\u3066\uff1f\u3000\u3044\u3064\u3067\u3082\u30dc\u30af\u304c\u30bb\u30f3\u30bb\u3092\u7b11\u9854\u306b\u3059\u308b\u304b\u3089\u3002','If you''re feeling down tell me about it. I will do my best to make you smile.','GRO0077.mp3');",
				"insert into sound_list values" +
					"( 77,76,'vitaminX_2','talk','\u30bb\u30f3\u30bb\u3001\u982d\u3044\u3044\u3053\u3044\u3044\u3053\u3057\u3066\uff1f\u3000\u597d\u304d\u306a\u4eba\u306b\u982d\u3092\u64ab\u3067\u3089\u308c\u308b\u3068\u5b89\u5fc3\u3057\u3066\u7720\u308c\u308b\u3093\u3060\u3002\u30bb\u30f3\u30bb\u3082\u3042\u3068\u3067\u30ca\u30c7\u30ca\u30c7\u3057\u3066\u3042\u3052\u308b\u3088\u3002','Teacher, stroke my head? It makes me sleep better. I''ll stroke you too.','GRO0078.mp3');",
				"insert into sound_list values" +
					"( 78,77,'vitaminX_2','talk','\u3042\u2026\u2026\u304a\u8179\u306e\u97f3\u3001\u805e\u3053\u3048\u3061\u3083\u3063\u305f\uff1f\u3000\u5bdd\u308b\u524d\u3063\u3066\u30dd\u30da\u30e9\u304a\u8179\u7a7a\u304f\u3088\u306d\u3047\u3002','Your stomach is making sounds? I always feel hungry before going to sleep.','GRO0079.mp3');",
				"insert into sound_list values" +
					"( 79,78,'vitaminX_2','talk','\u300c\u5bc2\u3057\u3044\u80cc\u4e2d\u3092\u898b\u305f\u3089\u5f8c\u308d\u304b\u3089\u62b1\u304d\u3057\u3081\u305f\u304f\u306a\u308b\u300d\u2026\u3066\u3002\u30bb\u30f3\u30bb\u3001\u305d\u308c\u30dc\u30af\u4ee5\u5916\u306e\u7537\u306e\u524d\u3067\u8a00\u3063\u3061\u3083\u30c0\u30e1\u3060\u3088\uff1f\u3000\u80cc\u4e2d\u898b\u305b\u3066\u304f\u308b\u30e4\u30c4\u3060\u3089\u3051\u306b\u306a\u308b\u304b\u3089\u3002','If I see a lonely back it makes me want to hug from behind... don''t say that to any other guy. Everybody would be showing their backsides to you.','GRO0080.mp3');",
				"insert into sound_list values" +
					"( 80,79,'vitaminX_2','talk','\u307b\uff5e\u3093\u3068\u3001\u30bb\u30f3\u30bb\u3063\u3066\u3070\u30dd\u30da\u30e9\u53ef\u611b\u3044\u306a\u3041\uff5e\uff01\u3000\u30cf\u30b0\u30fc\uff01\u3000\u53ef\u611b\u3059\u304e\u3066\u62b1\u304d\u3057\u3081\u308b\u3060\u3051\u3058\u3083\u7269\u8db3\u308a\u306a\u304f\u306a\u3063\u3061\u3083\u3046\u3088\u3002','Really you''re so cute! Hug! So cute even hugging doesn''t feel like enough!','GRO0081.mp3');",
				"insert into sound_list values" +
					"( 81,80,'vitaminX_2','talk','\u9996\u75db\u3044\u306e\uff1f\u3000\u30dc\u30af\u304c\u63c9\u3093\u3067\u3042\u3052\u308b\u3088\u3002\u5ff5\u5165\u308a\u306b\u307b\u3050\u3057\u3066\u304a\u304f\u306d\u3002\u3069\u3046\uff1f\u3000\u30bb\u30f3\u30bb\u3001\u6c17\u6301\u3061\u3044\u3044\uff1f','Your neck is hurting? I''ll massage you. I''ll take all the stress away. How is it? Feel better?','GRO0082.mp3');",
				"insert into sound_list values" +
					"( 82,81,'vitaminX_2','talk','\u3042\u3001\u30c0\u30e1\uff01\u3000\u305d\u3093\u306a\u306b\u5f37\u3044\u3068\u2026\u2026\u3063\u3002\u3042\u3041\u3041\u3063\u3002\u30bb\u30f3\u30bb\u3001\u305f\u3060\u306e\u8155\u76f8\u64b2\u306a\u3093\u3060\u304b\u3089\u5c11\u3057\u306f\u624b\u52a0\u6e1b\u3057\u3066\u3088\u30fc\u2026\u2026\u3002','No! Too strong.. It''s just arm wrestling, so no need to be so serious...','GRO0083.mp3');",
				"insert into sound_list values" +
					"( 83,82,'vitaminX_4','sleep','\u5148\u306b\u5bdd\u3061\u3083\u3046\u306a\u3093\u3066\u30ba\u30eb\u30a4\u3088\u30bb\u30f3\u30bb\u2026\u2026\u3002\u3046\u3045\u3001\u3053\u306e\u30c9\u30ad\u30c9\u30ad\u304c\u53ce\u307e\u308b\u307e\u3067\u3001\u5f53\u5206\u7720\u308c\u305d\u3046\u306b\u306a\u3044\u306a\u3041\u3002','Unfair for you to go to sleep before me...It''s going to take a while before I can calm down and sleep...','GRO0084.mp3');",
				"insert into sound_list values" +
					"( 84,83,'vitaminX_4','sleep','\u30bb\u30f3\u30bb\u306e\u5bdd\u9854\u3092\u30b9\u30b1\u30c3\u30c1\u3057\u305f\u3089\u6d41\u77f3\u306b\u6012\u3089\u308c\u308b\u2026\u2026\u304b\u306a\uff1f','If I''d sketch her face now maybe she''d be angry...','GRO0085.mp3');",
				"insert into sound_list values" +
					"( 85,84,'vitaminX_4','sleep','\u3042\u306f\u3063\u3001\u30bb\u30f3\u30bb\u3063\u3066\u3070\u5e03\u56e3\u8e74\u3063\u3061\u3083\u3063\u3066\u308b\u3002\u3061\u3083\u3093\u3068\u304b\u3076\u3063\u3066\u5bdd\u306a\u3044\u3068\u98a8\u90aa\u5f15\u3044\u3061\u3083\u3046\u3088\uff1f\u3000\u3088\u3044\u3063\u3057\u3087\u3063\u3068\u3002\u3053\u308c\u3067OK\u3002','Teacher, your kicking your blanket off! You''ll catch a cold. Here, all better.','GRO0086.mp3');",
				"insert into sound_list values" +
					"( 86,85,'vitaminX_4','sleep','\u3082\u3063\u3068\u591c\u304c\u9577\u3051\u308c\u3070\u3044\u3044\u306e\u306b\u3002\u305d\u3057\u305f\u3089\u3001\u8155\u306e\u4e2d\u3067\u7720\u308b\u30bb\u30f3\u30bb\u3092\u3082\u3063\u3068\u3082\uff5e\u3063\u3068\u72ec\u308a\u5360\u3081\u3067\u304d\u308b\u306e\u306b\u306a\u3041\u3002','I wish the night was longer. I could have you a lot longer in my arms all to my self.','GRO0087.mp3');",
				"insert into sound_list values" +
					"( 87,86,'vitaminX_4','sleep','\u30bb\u30f3\u30bb\u3001\u5927\u597d\u304d\u3060\u3088\u3002\u4eca\u3060\u3051\u306f\u30dc\u30af\u306e\u30bb\u30f3\u30bb\u3067\u5c45\u3066\uff1f','Teacher, I love you. Be only my teacher for now.','GRO0088.mp3');",
				"insert into sound_list values" +
					"( 88,87,'vitaminX_4','sleep','\u6614\u3005\u3042\u308b\u3068\u3053\u308d\u306b\u5973\u306e\u5b50\u306e\u3088\u3046\u306a\u53ef\u611b\u3044\u738b\u5b50\u304c\u6559\u80b2\u4fc2\u306e\u5148\u751f\u306b\u604b\u3092\u3057\u307e\u3057\u305f\u3002\u3042\u308b\u65e5\u3001\u540c\u3058\u30d9\u30c3\u30c9\u3067\u7720\u308b\u3053\u3068\u306b\u306a\u3063\u305f\u4e8c\u4eba\u3002\u738b\u5b50\u306f\u7720\u308b\u5148\u751f\u306e\u5507\u306b\u8efd\u304f\u89e6\u308c\u308b\u306e\u3067\u3057\u305f\u3002\u3053\u308c\u306f\u738b\u5b50\u3060\u3051\u306e\u79d8\u5bc6\u3067\u3059\u3002','Once upon a time a girl-like cute prince fell in love with a teacher. One day he ended up sharing a bed with the teacher. The prince touched lightly the sleeping teachers lips. This is the prince''s secret. ','GRO0089.mp3');",
				"insert into sound_list values" +
					"( 89,88,'vitaminX_4','sleep','\u671d\u306b\u306a\u3063\u305f\u3089\u8d77\u304d\u306a\u304d\u3083\u30c0\u30e1\u306a\u3093\u3060\u3088\u306d\u2026\u2026\u3002\u3042\uff5e\u2026\u2026\u3082\u3063\u3068\u30bb\u30f3\u30bb\u3068\u5bdd\u3066\u305f\u3044\u3088\u3049\uff5e\u3002\u30a2\u30e9\u30fc\u30e0\u6b62\u3081\u3061\u3083\u304a\u3046\u304b\u306a\u2026\u2026\u3002','When the morning comes we have to wake up... I want to sleep more with you... should I turn the alarm off...','GRO0090.mp3');",
				"insert into sound_list values" +
					"( 90,89,'vitaminX_4','sleep','\u5507\u307e\u3067\u3042\u3068\uff11\uff10\u30bb\u30f3\u30c1\u3002\u3053\u308c\u3088\u308a\u5148\u306f\u7981\u65ad\u306e\u9818\u57df\u2026\u2026\u304b\u306a\uff1f\u3000\u30c9\u30ad\u30c9\u30ad\u2026\u2026\u3002','10 cm to your lips. Maybe it''s restricted area from here... ','GRO0091.mp3');",
				"insert into sound_list values" +
					"( 91,90,'vitaminX_4','sleep','\u3046\u308f\u30fc\u2026\u2026\u30bb\u30f3\u30bb\u306e\u5bdd\u8a00\u304c\u4f55\u304b\u306e\u546a\u6587\u307f\u305f\u3044\u3002\u30b5\u30a4\u30f3\u30b3\u30b5\u30a4\u30f3\u2026\u2026\uff1f\u3000\u6b21\u306f\u3048\u30fc\u3068\u3002\u30a4\u30f3\u30c6\u30ea\u30b8\u30a7\u30f3\u30c8\uff1f\u3000\u3042\u3001\u30a4\u30bf\u30c3\uff01\u3000\u5bdd\u306a\u304c\u3089\u7a81\u3063\u8fbc\u307e\u308c\u305f\u2026\u2026\uff01','Your sleep talk sounds like some kind of a spell. Sin, cos... next comes.. Intelligent? Ouch! She''s a teacher even asleep!','GRO0092.mp3');",
				"insert into sound_list values" +
					"( 92,91,'vitaminX_4','sleep','\u30bb\u30f3\u30bb\u3063\u3066\u3070\u3001\u5b09\u3057\u305d\u3046\u306a\u9854\u3057\u3066\u5bdd\u3066\u308b\u2026\u2026\u3002\u4eca\u3069\u3093\u306a\u5922\u898b\u3066\u308b\u306e\u304b\u306a\uff1f\u3000\u305d\u306e\u5922\u306b\u30dc\u30af\u304c\u3044\u308c\u3070\u3044\u3044\u306a\u3002','You''re sleeping with such a happy face... I wonder what are you dreaming... I wish I''m in there..','GRO0093.mp3');",
				"insert into sound_list values" +
					"( 93,92,'vitaminX_4','sleep','\u30dc\u30af\u306f\u307e\u3060\u5b50\u4f9b\u304b\u3082\u3057\u308c\u306a\u3044\u3051\u3069\u3001\u3059\u3050\u306b\u8ffd\u3044\u3064\u304f\u304b\u3089\u2026\u2026\u5f85\u3063\u3066\u3066\u306d\u3002','I''m still a child but... I''ll catch up! Just wait.','GRO0094.mp3');",
				"insert into sound_list values" +
					"( 94,93,'vitaminX_4','sleep','\u5352\u696d\u307e\u3067\u3042\u3068\u2026\u2026\u3002\u3046\u3046\u3093\u3001\u8003\u3048\u308b\u306e\u306f\u3084\u3081\u3088\u3063\u3068\u3002\u3075\uff5e\u2026\u2026\u7247\u601d\u3044\u3063\u3066\u697d\u3057\u3044\u3051\u3069\u30bf\u30a4\u30d8\u30f3\u2026\u2026\u3002','Time left to graduation... no, I can''t think about it. So hard with the one sided feelings but it''s kinda fun too...','GRO0095.mp3');",
				"insert into sound_list values" +
					"( 95,94,'vitaminX_4','sleep','\u5bdd\u8a00\u3067\u3082\u3044\u3044\u304b\u3089\u3001\u30dc\u30af\u306e\u3053\u3068\u597d\u304d\u3063\u3066\u8a00\u3063\u3066\u304f\u308c\u306a\u3044\u304b\u306a\u3041\u3002','Even sleep talk will do, just say you like me.','GRO0096.mp3');",
				"insert into sound_list values" +
					"( 96,95,'vitaminX_4','sleep','\u7720\u3063\u3066\u308b\u30bb\u30f3\u30bb\u306e\u808c\u306b\u89e6\u308c\u3066\u3082\u3044\u3044\u304b\u306a\uff1f\u3000\u5c11\u3057\u3060\u3051\u306a\u3089\u2026\u2026\u3044\u3044\u3088\u306d\uff1f\u3000\u3093\uff5e\uff5e\uff5e\u2026\u2026\u30c0\u30e1\u30c0\u30e1\uff01\u3000\u6211\u6162\u6211\u6162\uff01\u3000\u3067\u3082\u3001\u3061\u3087\u3073\u3063\u3068\u3060\u3051\u2026\u2026','Could I touch your skin while you''re asleep... just a little... it''s okay? No no! Have to hold back! But just a tiny little bit...','GRO0097.mp3');",
				"insert into sound_list values" +
					"( 97,96,'vitaminX_4','sleep','\u597d\u304d\u306a\u4eba\u3068\u4e00\u7dd2\u306b\u5bdd\u308b\u3063\u3066\u3001\u3053\u3093\u306a\u306b\u81ea\u5206\u306e\u7406\u6027\u304c\u8a66\u3055\u308c\u308b\u306e\u304b\u3002\u3046\u3046\u3001\u8a98\u60d1\u306b\u8ca0\u3051\u305d\u3046\u2026\u2026\u3002','I never knew your mind would be tested like this when sleeping with someone you like. It''s just too tempting...','GRO0098.mp3');",
				"insert into sound_list values" +
					"( 98,97,'vitaminX_4','sleep','\u3042\u308c\u3001\u30bb\u30f3\u30bb\u3046\u306a\u3055\u308c\u3066\u308b\uff1f\u3000\u3069\u3046\u3057\u3088\u3046\u3001\u8d77\u3053\u3057\u305f\u307b\u3046\u304c\u3044\u3044\u306e\u304b\u306a\u2026\u2026\u3002\u5927\u4e08\u592b\u3001\u5927\u4e08\u592b\u3060\u3088\u30bb\u30f3\u30bb\u3002\u30dc\u30af\u304c\u305d\u3070\u306b\u3044\u308b\u3088\u3002','What are you moaning? Should I wake her up? It''s okay teacher, I''m right here.','GRO0099.mp3');",
				"insert into sound_list values" +
					"( 99,98,'vitaminX_4','sleep','\u3046\u3063\u3001\u81ea\u5206\u306e\u5fc3\u81d3\u306e\u97f3\u304c\u3059\u3054\u304f\u5927\u304d\u3044\u3002\u30c9\u30ad\u30c9\u30ad\u3057\u3059\u304e\uff1f\u30bb\u30f3\u30bb\u306b\u30c9\u30ad\u30c9\u30ad\u3057\u3059\u304e\u3066\u58ca\u308c\u3066\u3057\u307e\u3044\u305d\u3046\u3060\u3088\u2026\u2026\u3002','Wow, my heartbeat is so loud. A bit too excited? Feels like my heart could break apart..','GRO00100.mp3');",
				"insert into sound_list values" +
					"( 100,99,'vitaminX_4','sleep','\u4eca\u306a\u3089\u30ad\u30e8\u306e\u6c17\u6301\u3061\u304c\u3061\u3087\u3063\u3068\u308f\u304b\u308b\u304b\u3082\u2026\u2026\u3002\u5bdd\u3066\u3044\u308b\u30bb\u30f3\u30bb\u306b\u30a4\u30bf\u30ba\u30e9\u3057\u305f\u304f\u3066\u30a6\u30ba\u30a6\u30ba\u3057\u3066\u304d\u3061\u3083\u3063\u305f\u3002','I think I understand Kiyoharu a little bit now... Looking at teacher sleeping makes me want to play a little prank on her.','GRO00101.mp3');",
				"insert into sound_list values" +
					"( 101,100,'vitaminX_4','sleep','\u3093\uff1f\u3000\u30bb\u30f3\u30bb\u4f55\u304b\u8a00\u3063\u3066\u308b\uff1f\u3000\u300c\u30df\u30ba\u30ad\u304f\u3093\u3053\u3093\u306a\u3068\u3053\u3067\u5bdd\u3061\u3083\u30c0\u30e1\u3088\u300d\uff1f\u3000\u2026\u2026\u3080\u3045\uff5e\u2026\u2026\u4eca\u3001\u30bb\u30f3\u30bb\u306e\u96a3\u306b\u5c45\u308b\u306e\u306f\u30dc\u30af\u306a\u306e\u306b\u3043\uff5e\u3002','Teacher, are you trying to say something? Mizuki, you shouldn''t be sleeping at a place like this? It should be me in there...','GRO00102.mp3');",
				"insert into sound_list values" +
					"( 102,101,'vitaminX_4','sleep','\u308f\u3063\u30d3\u30c3\u30af\u30ea\u3057\u305f\u3002\u30dc\u30af\u306e\u304a\u8179\u306b\u3042\u305f\u3063\u3066\u308b\u306e\u306f\u30bb\u30f3\u30bb\u306e\u819d\u304b\u306a\uff1f\u3000\u30bb\u30f3\u30bb\u3063\u3066\u3070\u3001\u3051\u3063\u3053\u3046\u5bdd\u305e\u3046\u60aa\u3044\u3093\u3060\u306d\uff5e\u3002\u30dc\u30af\u3060\u3051\u306e\u65b0\u767a\u898b\uff5e\u3002','Whoa, that startled me. It''s your knee against my stomach? You really sleep in a bad posture.. something only I know.','GRO00103.mp3');",
				"insert into sound_list values" +
					"( 103,102,'vitaminX_4','sleep','\u30e0\u30cb\u30e3\u2026\u2026\u30bb\u30f3\u30bb\u306e\u5bdd\u606f\u3092\u805e\u3044\u3066\u305f\u3089\u3001\u30dc\u30af\u3082\u7720\u304f\u306a\u3063\u3066\u304d\u3061\u3083\u3063\u305f\u2026\u2026\u3002','Makes me sleepy listening to your sleep breathing...','GRO00104.mp3');",
				"insert into sound_list values" +
					"( 104,103,'vitaminX_4','sleep','\u3059\u308a\u3059\u308a\u2026\u2026\u3002\u30bb\u30f3\u30bb\u306e\u8155\u306b\u307b\u3063\u307a\u3092\u3059\u308a\u3059\u308a\u2026\u2026\u3002','How does your arm feel against my cheek...','GRO00105.mp3');",
				"insert into sound_list values" +
					"( 105,104,'vitaminX_4','sleep','\u3075\u3041\u3041\uff5e\u2026\u305d\u308d\u305d\u308d\u30dc\u30af\u3082\u5bdd\u3088\u3046\u304b\u306a\u3041\u3002\u3053\u306e\u307e\u307e\u8d77\u304d\u3066\u305f\u3089\u30bb\u30f3\u30bb\u306b\u30a4\u30b1\u30ca\u30a4\u3053\u3068\u3057\u3061\u3083\u3044\u305d\u3046\u2026\u2026\u3002','I guess I should go to sleep too now... If I stay awake like this I could do something I shouldn''t...','GRO00106.mp3');" 
			};
		
		// Runs the inserts one at a time in array order, so rows arrive in ascending id order. No
		// transaction is opened here, so whether rows already written survive a later failure
		// depends on any transaction the caller holds. A failing statement throws SQLException out
		// of execSQL and ends the loop, so the rows after it are never attempted.
		for(String sqlStr : SQL) {
			// SQLiteDatabase.execSQL runs a single statement that returns no data. Each array
			// element holds exactly one insert to fit that limit; joining the whole batch into one
			// string would not run every insert.
			db.execSQL(sqlStr);
		}
	}

	/**
	 * ファイル名のリストを取得する<br>
	 * 下記の条件でSQLを生成する<br>
	 * select filename from sound_list ...<br>
	 * where character in ( 'free',('vitaminX_1'), ('vitaminX_2') ) and mode = 'talk' ...<br>
	 * * 小括弧内は有料なので、 AppManager の情報から生成するか判定する。<br>
	 * * mode は PlayMode から生成する。<br><br>
	 * 下記のような情報を持つリストを生成する<br>
	 * list[0] = "HELP_test1.mp3"<br>
	 * list[1] = "HELP_test2.mp3"<br>
	 * list[2] = "HELP_test3.mp3"<br><br>
	 * 
	 * @param mode 再生モード<br>
	 * @return ファイル名のリスト（カーソルを取得できない場合は null）<br>
	 */
	@Override
	public ArrayList<String> getFilenameList(PlayMode mode) {
		// Builds the query by concatenation. It takes the table name from getTableName(), then an
		// IN list that always starts with 'free' and gains each paid key whose AppManager purchase
		// flag is true at the moment of this call. Purchase state is therefore read fresh on every
		// call rather than cached. The mode goes in as mode.toString() inside quotes and must
		// equal the stored text exactly ('sleep' or 'talk' in the seed rows); any other text
		// matches nothing. A null mode throws NullPointerException before any query runs. Rows
		// carrying the third or fourth paid key never enter the IN list, so this method does not
		// return them.
		String sql = new StringBuilder("select filename from ").append(this.getTableName())
			.append(" where character in('free'")
			.append( AppManager.getInstance(mContext).getBuyVitaminXOne() ? ",'vitaminX_1'":"")
			.append( AppManager.getInstance(mContext).getBuyVitaminXTwo() ? ",'vitaminX_2'":"")
			.append( ") and mode='" ).append( mode.toString() ).append( "'" ).toString();
		
		// Stays null unless a cursor comes back, which lets a caller tell a query that produced no
		// cursor (null) apart from one that matched no rows (empty list).
		ArrayList<String> fileList = null;
		// Worked example against the rows InitTable writes, assuming getTableName() names that
		// table. With neither purchase and mode 'sleep' the IN list is just 'free', matching ids 1
		// to 5 and 7, giving six names. With both purchases and mode 'talk' it matches 3 free rows
		// plus 8 from each of the two paid keys, giving 19 names. With both purchases and mode
		// 'sleep' it gives 6 + 16 + 16 = 38 names.
		Cursor soundList = execSQL(sql);
		// execSQL is the inherited helper and may hand back null; skipping the loop in that case
		// avoids calling moveToNext on a missing cursor and leaves fileList null for the caller.
		if(soundList != null){
			// The list is created only once a cursor exists, so a query with zero matching rows
			// still returns an empty, non-null list.
			fileList = new ArrayList<String>();
			// A fresh cursor sits before the first row, so the first moveToNext lands on row one.
			// It returns false once past the last row, which means each matching row is visited
			// exactly once and an empty result skips the body entirely.
			while(soundList.moveToNext()) {
				// Column 0 is the only column the query selects, filename, so each entry is the
				// stored file name as written by the seed data, such as 'GRO001.mp3'. No
				// duplicates are removed here; the list mirrors the cursor row for row.
				fileList.add(soundList.getString(0));
			}
			// The cursor is closed before returning. The list holds plain strings read out of it,
			// so the result stays usable after the cursor's resources are released.
			soundList.close();
		}
		// Returns null when no cursor was obtained, otherwise the collected names in the order
		// SQLite delivered them. The query has no ORDER BY, so no particular order is requested.
		return fileList;
	}
}
