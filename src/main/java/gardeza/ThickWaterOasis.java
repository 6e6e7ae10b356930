/*
 * Registers two items and an item group listing them, all named under MOD_ID, from the single
 * entry method onInitialize. Each item gets a key built from MOD_ID and a path; the same key goes
 * into its settings and into its registration, and the registered item is stored in a static
 * field. The group is registered last; its icon supplier and entries lambda read those static
 * fields only when invoked.
 */
package gardeza;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import gardeza.item.ThickWaterBucketItem;
import gardeza.item.ThickWaterOasisItem;

public class ThickWaterOasis implements ModInitializer {

    /**
     * The tooltip keys in both item classes spell out this same string by hand, so a change here
     * must be copied there.
     */
    public static final String MOD_ID = "thick-water-oasis-kay7r2j4";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Both fields stay null until onInitialize assigns them, so nothing may read them earlier.
     */
    public static class_1792 THICK_WATER_OASIS_ITEM;
    public static class_1792 THICK_WATER_BUCKET_ITEM;

    public static final class_5321<class_1761> THICK_WATER_GROUP =
        class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(MOD_ID, "thick_water_group"));

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Thick Water Oasis Mod!");

        // bucketKey is passed both to method_63686 in the settings and to the registration, so the
        // two always carry one identical id.
        class_2960 bucketId = class_2960.method_60655(MOD_ID, "thick_water_bucket");
        class_5321<class_1792> bucketKey = class_5321.method_29179(class_7924.field_41197, bucketId);
        THICK_WATER_BUCKET_ITEM = class_2378.method_39197(
            class_7923.field_41178,
            bucketKey,
            new ThickWaterBucketItem(new class_1792.class_1793().method_63686(bucketKey).method_7889(1))
        );

        // The path here is gardeza, not the class name, which is why this item's tooltip keys
        // contain .gardeza.
        class_2960 itemId = class_2960.method_60655(MOD_ID, "gardeza");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        THICK_WATER_OASIS_ITEM = class_2378.method_39197(
            class_7923.field_41178,
            itemKey,
            new ThickWaterOasisItem(new class_1792.class_1793().method_63686(itemKey).method_7889(1))
        );

        class_2378.method_39197(
            class_7923.field_44687,
            THICK_WATER_GROUP,
            FabricItemGroup.builder()
                .method_47320(() -> new class_1799(THICK_WATER_BUCKET_ITEM))
                .method_47321(class_2561.method_43471("itemgroup." + MOD_ID + ".thick_water_group"))
                .method_47317((displayContext, entries) -> {
                    // Entries appear in this order: the bucket first, then the oasis item.
                    entries.method_45421(THICK_WATER_BUCKET_ITEM);
                    entries.method_45421(THICK_WATER_OASIS_ITEM);
                })
                .method_47324()
        );

        LOGGER.info("Thick Water Oasis Mod initialized successfully!");
    }
}
