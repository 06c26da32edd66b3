/*
 * Holds per-language lookup tables that map English interface strings to translated text, and
 * resolves a string for a chosen Language. A static initializer fills eight tables once, when the
 * class is first initialized. translate then picks a table by the Language's ordinal and looks the
 * English key up in it. Any key a table lacks, and the first Language constant, fall back to the
 * English key itself. The Simplified Chinese table starts as a copy of the Traditional Chinese
 * one, so it must be built after that table.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract and made only of static members, so it serves as a holder for the tables and for
 * translate rather than as an object.
 */
public abstract class Translations {

    /**
     * Traditional Chinese table. chineseStrings starts as a copy of it and only overrides or adds
     * entries, so every key here also resolves for Simplified Chinese.
     */
    public static final java.util.Map<String, String> traditionalChineseStrings;

    /**
     * Typed as LinkedHashMap because the static block builds it with the copy constructor and
     * putAll, not through LinkedHashMapUtils.mapOf.
     */
    public static final LinkedHashMap<String, String> chineseStrings;

    /**
     * French. This table and the Spanish, German, Italian, Japanese and Korean ones each define
     * the same 24 keys. Any other key, such as "Retry", comes back from translate untranslated.
     */
    public static final java.util.Map<String, String> frenchStrings;

    public static final java.util.Map<String, String> spanishStrings;

    public static final java.util.Map<String, String> germanStrings;

    public static final java.util.Map<String, String> italianStrings;

    public static final java.util.Map<String, String> japaneseStrings;

    public static final java.util.Map<String, String> koreanStrings;

    static {
        // Largest list, and the only one naming keys such as "Quick Access", "Retry" or
        // "Scanning…". Keys must match exactly, including the single ellipsis character in
        // "Connecting…" and "Loading products…". A caller writing three dots would miss and get
        // the key back. A few entries, such as "Quantum Dice", map to themselves and read the same
        // in every language.
        LocalizedText[] localizedTextArrK = {new LocalizedText("Home", "主頁"), new LocalizedText("Products", "產品"), new LocalizedText("Devices", "裝置"), new LocalizedText("Store", "商店"), new LocalizedText("Settings", "設定"), new LocalizedText("My Device", "我的裝置"), new LocalizedText("Language", "語言"), new LocalizedText("Quick Access", "快速開啟"), new LocalizedText("Featured Products", "精選產品"), new LocalizedText("Quantum Dice", "Quantum Dice"), new LocalizedText("Quantum Dice Plus", "Quantum Dice Plus"), new LocalizedText("Receiver", "接收器"), new LocalizedText("Connect", "連接"), new LocalizedText("Disconnect", "中斷連接"), new LocalizedText("Connecting…", "連接中…"), new LocalizedText("Scanning…", "掃描中…"), new LocalizedText("Not Connected", "未連接"), new LocalizedText("Connected", "已連接"), new LocalizedText("Saved Devices", "已儲存裝置"), new LocalizedText("Remove", "移除"), new LocalizedText("Auto Connect", "自動連接"), new LocalizedText("Controls", "控制"), new LocalizedText("Display Brightness", "顯示亮度"), new LocalizedText("LCD Dim Delay", "LCD 變暗延遲"), new LocalizedText("Double Tap Sensitivity", "雙擊靈敏度"), new LocalizedText("Auto Vibration", "自動震動"), new LocalizedText("Double Tap", "雙擊"), new LocalizedText("Display", "顯示"), new LocalizedText("Pair New Dice", "配對新骰子"), new LocalizedText("Pips", "點數"), new LocalizedText("Numbers", "數字"), new LocalizedText("Total", "總數"), new LocalizedText("Counts", "統計"), new LocalizedText("Visit Site", "瀏覽網站"), new LocalizedText("All Categories", "所有分類"), new LocalizedText("Loading products…", "正在載入產品…"), new LocalizedText("Unable to load products", "未能載入產品"), new LocalizedText("Retry", "重試"), new LocalizedText("Sale", "特價"), new LocalizedText("Sold Out", "售罄"), new LocalizedText("Buy on Website", "到網站購買"), new LocalizedText("Read more on Website", "到網站了解更多"), new LocalizedText("Firmware Update", "韌體更新"), new LocalizedText("Check for Updates", "檢查更新"), new LocalizedText("Current firmware", "目前韌體"), new LocalizedText("Latest firmware", "最新韌體"), new LocalizedText("Single die mode", "單骰模式"), new LocalizedText("Three dice mode", "三骰模式"), new LocalizedText("No saved devices", "沒有已儲存裝置"), new LocalizedText("Receiver disconnected", "接收器未連接"), new LocalizedText("Menu", "選單"), new LocalizedText("Close", "關閉"), new LocalizedText("Connect Device", "連接裝置"), new LocalizedText("Refresh Receiver", "重新整理接收器"), new LocalizedText("Connected Devices", "已連接裝置"), new LocalizedText("Auto Connect On", "自動連接開啟"), new LocalizedText("Auto Connect Off", "自動連接關閉"), new LocalizedText("Background Run", "背景進行"), new LocalizedText("Background Off", "背景進行關閉"), new LocalizedText("Display On", "顯示開啟"), new LocalizedText("Display Off", "顯示關閉"), new LocalizedText("Phone Vibration", "手機震動"), new LocalizedText("Phone Vib Off", "手機震動關閉"), new LocalizedText("Auto Vib Off", "自動震動關閉"), new LocalizedText("Double Tap Off", "雙擊關閉"), new LocalizedText("Remove This Die", "移除此骰子"), new LocalizedText("No Dim", "不變暗"), new LocalizedText("Sensitivity", "靈敏度"), new LocalizedText("Dice Order", "骰子順序"), new LocalizedText("Die", "骰子"), new LocalizedText("Dice", "骰子"), new LocalizedText("Saved Dice", "已儲存骰子"), new LocalizedText("Tap to make active", "點按設為使用中"), new LocalizedText("Tap to enable / disable", "點按啟用／停用"), new LocalizedText("Vibration Dice", "震動骰子"), new LocalizedText("Off", "關閉"), new LocalizedText("Active", "使用中"), new LocalizedText("Privacy & Support", "私隱與支援"), new LocalizedText("Privacy Policy", "私隱政策"), new LocalizedText("Contact Support", "聯絡支援")};


        // Must be assigned before the copy below. Static initializer statements run top to bottom,
        // and the copy reads this field.
        traditionalChineseStrings = LinkedHashMapUtils.mapOf(localizedTextArrK);
        // Lists only the Simplified Chinese entries. Keys it omits keep their Traditional text
        // after the merge below, so "Quick Access" stays "快速開啟".
        Map mapC0 = LinkedHashMapUtils.mapOf(new LocalizedText[]{new LocalizedText("Home", "主页"), new LocalizedText("Products", "产品"), new LocalizedText("Devices", "设备"), new LocalizedText("Store", "商店"), new LocalizedText("Settings", "设置"), new LocalizedText("My Device", "我的设备"), new LocalizedText("Language", "语言"), new LocalizedText("Receiver", "接收器"), new LocalizedText("Connect", "连接"), new LocalizedText("Disconnect", "断开连接"), new LocalizedText("Saved Devices", "已保存设备"), new LocalizedText("Remove", "移除"), new LocalizedText("Auto Connect", "自动连接"), new LocalizedText("Controls", "控制"), new LocalizedText("Sale", "特价"), new LocalizedText("Sold Out", "售罄"), new LocalizedText("Firmware Update", "固件更新"), new LocalizedText("Receiver disconnected", "接收器未连接"), new LocalizedText("Menu", "菜单"), new LocalizedText("Close", "关闭"), new LocalizedText("Connect Device", "连接设备"), new LocalizedText("Refresh Receiver", "刷新接收器"), new LocalizedText("Connected Devices", "已连接设备"), new LocalizedText("Auto Connect On", "自动连接开启"), new LocalizedText("Auto Connect Off", "自动连接关闭"), new LocalizedText("Background Run", "后台运行"), new LocalizedText("Background Off", "后台运行关闭"), new LocalizedText("Display On", "显示开启"), new LocalizedText("Display Off", "显示关闭"), new LocalizedText("Phone Vibration", "手机振动"), new LocalizedText("Phone Vib Off", "手机振动关闭"), new LocalizedText("Auto Vib Off", "自动振动关闭"), new LocalizedText("Double Tap Off", "双击关闭"), new LocalizedText("Remove This Die", "移除此骰子"), new LocalizedText("No Dim", "不变暗"), new LocalizedText("Sensitivity", "灵敏度"), new LocalizedText("Dice Order", "骰子顺序"), new LocalizedText("Die", "骰子"), new LocalizedText("Dice", "骰子"), new LocalizedText("Saved Dice", "已保存骰子"), new LocalizedText("Tap to make active", "点按设为使用中"), new LocalizedText("Tap to enable / disable", "点按启用／停用"), new LocalizedText("Vibration Dice", "振动骰子"), new LocalizedText("Off", "关闭"), new LocalizedText("Active", "使用中"), new LocalizedText("Privacy & Support", "隐私与支持"), new LocalizedText("Privacy Policy", "隐私政策"), new LocalizedText("Contact Support", "联系支持")});
        // Simplified Chinese starts from the Traditional Chinese entries and overrides those it defines
        LinkedHashMap linkedHashMap = new LinkedHashMap(traditionalChineseStrings);
        // For a key already present, putAll replaces the value but leaves the key's position,
        // since LinkedHashMap keeps insertion order when a key is reinserted. For example, "Home"
        // becomes "主页" in place of "主頁", still in first position.
        linkedHashMap.putAll(mapC0);
        chineseStrings = linkedHashMap;
        // Built directly by mapOf, with no base table under it. Unlike Simplified Chinese, a
        // French miss goes straight to the English key rather than to another language.
        frenchStrings = LinkedHashMapUtils.mapOf(new LocalizedText[]{new LocalizedText("Home", "Accueil"), new LocalizedText("Products", "Produits"), new LocalizedText("Devices", "Appareils"), new LocalizedText("Store", "Boutique"), new LocalizedText("Settings", "Réglages"), new LocalizedText("My Device", "Mes appareils"), new LocalizedText("Language", "Langue"), new LocalizedText("Connect", "Connecter"), new LocalizedText("Disconnect", "Déconnecter"), new LocalizedText("Connected", "Connecté"), new LocalizedText("Not Connected", "Non connecté"), new LocalizedText("Controls", "Commandes"), new LocalizedText("Display Brightness", "Luminosité"), new LocalizedText("Double Tap Sensitivity", "Sensibilité du double appui"), new LocalizedText("Auto Vibration", "Vibration automatique"), new LocalizedText("Pair New Dice", "Associer un dé"), new LocalizedText("Visit Site", "Visiter le site"), new LocalizedText("All Categories", "Toutes les catégories"), new LocalizedText("Sale", "Promotion"), new LocalizedText("Sold Out", "Épuisé"), new LocalizedText("Firmware Update", "Mise à jour du firmware"), new LocalizedText("Privacy & Support", "Confidentialité et assistance"), new LocalizedText("Privacy Policy", "Politique de confidentialité"), new LocalizedText("Contact Support", "Contacter l’assistance")});
        spanishStrings = LinkedHashMapUtils.mapOf(new LocalizedText[]{new LocalizedText("Home", "Inicio"), new LocalizedText("Products", "Productos"), new LocalizedText("Devices", "Dispositivos"), new LocalizedText("Store", "Tienda"), new LocalizedText("Settings", "Ajustes"), new LocalizedText("My Device", "Mis dispositivos"), new LocalizedText("Language", "Idioma"), new LocalizedText("Connect", "Conectar"), new LocalizedText("Disconnect", "Desconectar"), new LocalizedText("Connected", "Conectado"), new LocalizedText("Not Connected", "No conectado"), new LocalizedText("Controls", "Controles"), new LocalizedText("Display Brightness", "Brillo de pantalla"), new LocalizedText("Double Tap Sensitivity", "Sensibilidad de doble toque"), new LocalizedText("Auto Vibration", "Vibración automática"), new LocalizedText("Pair New Dice", "Emparejar dado"), new LocalizedText("Visit Site", "Visitar sitio"), new LocalizedText("All Categories", "Todas las categorías"), new LocalizedText("Sale", "Oferta"), new LocalizedText("Sold Out", "Agotado"), new LocalizedText("Firmware Update", "Actualización de firmware"), new LocalizedText("Privacy & Support", "Privacidad y asistencia"), new LocalizedText("Privacy Policy", "Política de privacidad"), new LocalizedText("Contact Support", "Contactar con soporte")});
        germanStrings = LinkedHashMapUtils.mapOf(new LocalizedText[]{new LocalizedText("Home", "Start"), new LocalizedText("Products", "Produkte"), new LocalizedText("Devices", "Geräte"), new LocalizedText("Store", "Shop"), new LocalizedText("Settings", "Einstellungen"), new LocalizedText("My Device", "Meine Geräte"), new LocalizedText("Language", "Sprache"), new LocalizedText("Connect", "Verbinden"), new LocalizedText("Disconnect", "Trennen"), new LocalizedText("Connected", "Verbunden"), new LocalizedText("Not Connected", "Nicht verbunden"), new LocalizedText("Controls", "Steuerung"), new LocalizedText("Display Brightness", "Displayhelligkeit"), new LocalizedText("Double Tap Sensitivity", "Doppeltipp-Empfindlichkeit"), new LocalizedText("Auto Vibration", "Automatische Vibration"), new LocalizedText("Pair New Dice", "Neuen Würfel koppeln"), new LocalizedText("Visit Site", "Website öffnen"), new LocalizedText("All Categories", "Alle Kategorien"), new LocalizedText("Sale", "Angebot"), new LocalizedText("Sold Out", "Ausverkauft"), new LocalizedText("Firmware Update", "Firmware-Update"), new LocalizedText("Privacy & Support", "Datenschutz & Support"), new LocalizedText("Privacy Policy", "Datenschutzerklärung"), new LocalizedText("Contact Support", "Support kontaktieren")});
        // Entries here come both from the LocalizedText constructor and from
        // LocalizedTextFactory.create. Both end up as LocalizedText elements of the one array
        // passed to mapOf.
        italianStrings = LinkedHashMapUtils.mapOf(new LocalizedText[]{new LocalizedText("Home", "Home"), new LocalizedText("Products", "Prodotti"), new LocalizedText("Devices", "Dispositivi"), new LocalizedText("Store", "Negozio"), new LocalizedText("Settings", "Impostazioni"), new LocalizedText("My Device", "I miei dispositivi"), new LocalizedText("Language", "Lingua"), new LocalizedText("Connect", "Connetti"), LocalizedTextFactory.create("Disconnect", "Disconnetti"), LocalizedTextFactory.create("Connected", "Connesso"), LocalizedTextFactory.create("Not Connected", "Non connesso"), LocalizedTextFactory.create("Controls", "Controlli"), LocalizedTextFactory.create("Display Brightness", "Luminosità display"), LocalizedTextFactory.create("Double Tap Sensitivity", "Sensibilità doppio tocco"), LocalizedTextFactory.create("Auto Vibration", "Vibrazione automatica"), LocalizedTextFactory.create("Pair New Dice", "Abbina un dado"), LocalizedTextFactory.create("Visit Site", "Visita il sito"), LocalizedTextFactory.create("All Categories", "Tutte le categorie"), LocalizedTextFactory.create("Sale", "Offerta"), LocalizedTextFactory.create("Sold Out", "Esaurito"), LocalizedTextFactory.create("Firmware Update", "Aggiornamento firmware"), LocalizedTextFactory.create("Privacy & Support", "Privacy e assistenza"), LocalizedTextFactory.create("Privacy Policy", "Informativa sulla privacy"), LocalizedTextFactory.create("Contact Support", "Contatta l’assistenza")});
        japaneseStrings = LinkedHashMapUtils.mapOf(new LocalizedText[]{LocalizedTextFactory.create("Home", "ホーム"), LocalizedTextFactory.create("Products", "製品"), LocalizedTextFactory.create("Devices", "デバイス"), LocalizedTextFactory.create("Store", "ストア"), LocalizedTextFactory.create("Settings", "設定"), LocalizedTextFactory.create("My Device", "マイデバイス"), LocalizedTextFactory.create("Language", "言語"), LocalizedTextFactory.create("Connect", "接続"), LocalizedTextFactory.create("Disconnect", "切断"), LocalizedTextFactory.create("Connected", "接続済み"), LocalizedTextFactory.create("Not Connected", "未接続"), LocalizedTextFactory.create("Controls", "コントロール"), LocalizedTextFactory.create("Display Brightness", "画面の明るさ"), LocalizedTextFactory.create("Double Tap Sensitivity", "ダブルタップ感度"), LocalizedTextFactory.create("Auto Vibration", "自動振動"), LocalizedTextFactory.create("Pair New Dice", "新しいダイスをペアリング"), LocalizedTextFactory.create("Visit Site", "サイトを見る"), LocalizedTextFactory.create("All Categories", "すべてのカテゴリー"), LocalizedTextFactory.create("Sale", "セール"), LocalizedTextFactory.create("Sold Out", "売り切れ"), LocalizedTextFactory.create("Firmware Update", "ファームウェア更新"), LocalizedTextFactory.create("Privacy & Support", "プライバシーとサポート"), LocalizedTextFactory.create("Privacy Policy", "プライバシーポリシー"), LocalizedTextFactory.create("Contact Support", "サポートに連絡")});
        // Last assignment in the block. Each of the eight static final fields must be assigned
        // exactly once here, which the compiler enforces.
        koreanStrings = LinkedHashMapUtils.mapOf(new LocalizedText[]{LocalizedTextFactory.create("Home", "홈"), LocalizedTextFactory.create("Products", "제품"), LocalizedTextFactory.create("Devices", "기기"), LocalizedTextFactory.create("Store", "스토어"), LocalizedTextFactory.create("Settings", "설정"), LocalizedTextFactory.create("My Device", "내 기기"), LocalizedTextFactory.create("Language", "언어"), LocalizedTextFactory.create("Connect", "연결"), LocalizedTextFactory.create("Disconnect", "연결 해제"), LocalizedTextFactory.create("Connected", "연결됨"), LocalizedTextFactory.create("Not Connected", "연결 안 됨"), LocalizedTextFactory.create("Controls", "제어"), LocalizedTextFactory.create("Display Brightness", "화면 밝기"), LocalizedTextFactory.create("Double Tap Sensitivity", "두 번 탭 감도"), LocalizedTextFactory.create("Auto Vibration", "자동 진동"), LocalizedTextFactory.create("Pair New Dice", "새 주사위 페어링"), LocalizedTextFactory.create("Visit Site", "사이트 방문"), LocalizedTextFactory.create("All Categories", "모든 카테고리"), LocalizedTextFactory.create("Sale", "세일"), LocalizedTextFactory.create("Sold Out", "품절"), LocalizedTextFactory.create("Firmware Update", "펌웨어 업데이트"), LocalizedTextFactory.create("Privacy & Support", "개인정보 및 지원"), LocalizedTextFactory.create("Privacy Policy", "개인정보 처리방침"), LocalizedTextFactory.create("Contact Support", "지원 문의")});
    }

    // Returns the translation for the given language, or the key itself when there is none
    public static final String translate(String key, Language language) {
        // A null key throws NullPointerException here, before any table is touched.
        key.getClass();
        // A null language likewise throws NullPointerException here, ahead of the ordinal() call.
        language.getClass();
        // Dispatches on the declaration order of the Language constants. Reordering or inserting
        // constants in that enum changes which table each constant reads.
        switch (language.ordinal()) {
            // Ordinal 0 has no table. The break leads straight to returning the key unchanged.
            case 0:
                break;
            case 1:
                // Map.get returns null for a missing key, which is the signal to break out to the
                // shared return of the key.
                String traditionalChinese = traditionalChineseStrings.get(key);
                if (traditionalChinese == null) {
                    break;
                }
                return traditionalChinese;
            case 2:
                // chineseStrings contains every Traditional key, so a key missing from the
                // Simplified list still resolves here to the Traditional text before any English
                // fallback.
                String chinese = chineseStrings.get(key);
                if (chinese == null) {
                    break;
                }
                return chinese;
            case 3:
                // Worked case: "Settings" with ordinal 3 returns "Réglages". "Retry" with ordinal
                // 3 gets null here and returns "Retry".
                String french = frenchStrings.get(key);
                if (french == null) {
                    break;
                }
                return french;
            case 4:
                String spanish = spanishStrings.get(key);
                if (spanish == null) {
                    break;
                }
                return spanish;
            case 5:
                String german = germanStrings.get(key);
                if (german == null) {
                    break;
                }
                return german;
            case 6:
                String italian = italianStrings.get(key);
                if (italian == null) {
                    break;
                }
                return italian;
            case 7:
                // Same pattern as the other cases. For example, "Sold Out" gives "売り切れ", while
                // "Pips" is absent and returns "Pips".
                String japanese = japaneseStrings.get(key);
                if (japanese == null) {
                    break;
                }
                return japanese;
            case 8:
                String korean = koreanStrings.get(key);
                if (korean == null) {
                    break;
                }
                return korean;
            default:
                // Only ordinals above 8 reach here. The call to Errors.noWhenBranchMatched comes
                // before the return.
                Errors.noWhenBranchMatched();
                return null;
        }
        // Shared fallback for ordinal 0 and for every lookup miss. Because the key was checked for
        // null above, this path never returns null.
        return key;
    }
}
