/*
 * Checks Translations.translate by taking every language in Language.ALL in order for one key,
 * then checking the fallback for keys a table lacks and that a null key throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TranslationsTest {

    @Test
    public void eachLanguageReadsItsOwnTableInDeclarationOrder() {
        List<String> settings = new ArrayList<>();
        for (Language language : Language.ALL) {
            settings.add(Translations.translate("Settings", language));
        }
        // Nine entries, so Language.ALL must list nine languages in exactly this order; reordering
        // them fails the test even if every table is right.
        assertEquals(List.of("Settings", "設定", "设置", "Réglages", "Ajustes", "Einstellungen", "Impostazioni", "設定", "설정"), settings);
    }

    @Test
    public void missingEntriesFallBack() {
        // Simplified Chinese keeps the Traditional text for keys it does not define.
        assertEquals("快速開啟", Translations.translate("Quick Access", Language.SimplifiedChinese));
        assertEquals("连接设备", Translations.translate("Connect Device", Language.SimplifiedChinese));
        // Any other missing key is its own text.
        assertEquals("Quick Access", Translations.translate("Quick Access", Language.French));
        assertEquals("Connecting...", Translations.translate("Connecting...", Language.TraditionalChinese));
        // A null key throws NullPointerException instead of falling back to itself.
        assertThrows(NullPointerException.class, () -> Translations.translate(null, Language.English));
    }
}
