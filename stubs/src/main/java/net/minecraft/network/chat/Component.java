// Stand-in for Component, translated from assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.ChatFormatting;

public class Component {
    private final List<Component> siblings = new ArrayList<>();
    private final String text;

    private Component(String text) { this.text = text; }

    public static Component translatable(String key, Object... args) {
        // Resolved at once from the key's namespace file, while the real one resolves lazily
        // through the loaded language.
        InputStream lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        Object format = lang == null ? null : new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class).get(key);
        return new Component(format == null ? key : String.format((String) format, args));
    }

    public static Component literal(String text) { return new Component(text); }
    public static Component empty() { return literal(""); }

    public Component append(Component sibling) { siblings.add(sibling); return this; }

    /**
     * Style is ignored here; the real method applies it.
     */
    public Component withStyle(ChatFormatting format) { return this; }

    public String getString() {
        String out = text;
        for (Component sibling : siblings) out += sibling.getString();
        return out;
    }
}
