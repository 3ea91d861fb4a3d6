/*
 * Exercises the mod's items, block, creative tab, renderer and JM mob against the stub game
 * classes, after one client-side load per class. JUnit builds a new instance for each test, so
 * each test gets a fresh world with a player at (0, 64, 0), plus views onto that player's main,
 * offhand and capability state. The registries and mod fields filled by the load are static, so
 * all tests share them. Tests call the game's hook methods directly, then tick entities so that
 * item updates and finished uses run.
 */
package jp.obrotec.aoringomod;

import static jp.obrotec.aoringomod.AoringoMod.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import java.util.AbstractMap.SimpleEntry;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class AoringoModTest {
    private final World world = new World();
    /**
     * Always index 0 in world.entities, which the wither-skull test relies on when it finds the
     * skull at index 2.
     */
    private final EntityPlayer player = spawn(new EntityPlayer(world), 0, 64);
    /**
     * These are the player's own lists and flags, held by reference, so setting a slot here
     * changes what the player carries.
     */
    private final List<ItemStack> main = player.field_71071_by.field_70462_a;
    private final List<ItemStack> offhand = player.field_71071_by.field_184439_c;
    private final PlayerCapabilities flags = player.field_71075_bZ;

    /**
     * Runs once before all tests; everything it registers is static, so a change one test makes to
     * a shared object, such as the block's hardness, is still there in later tests.
     */
    @BeforeClass
    public static void load() throws Exception {
        Loader.load(AoringoMod.class, Side.CLIENT);
    }

    /**
     * Puts the entity at (x, y, 0) and adds it to the world, then returns it so a spawn can sit
     * inside a declaration.
     */
    private <E extends Entity> E spawn(E entity, double x, double y) {
        entity.setPosition(x, y, 0);
        world.func_72838_d(entity);
        return entity;
    }

    /**
     * Builds a JM the way the registry would: the first element of the "JM" entry is the class,
     * which is constructed through its World constructor and placed at height 64.
     */
    private EntitySample jm(double x) throws Exception {
        Class<?> egg = (Class<?>) EntityRegistry.ENTRIES.get(new ResourceLocation("JM")).get(0);
        return spawn((EntitySample) egg.getConstructor(World.class).newInstance(world), x, 64);
    }

    /**
     * Gathers the stacks of every dropped item in the world and fails if any lies outside the
     * block at, so each call also checks where the drops landed.
     */
    private List<ItemStack> drops(BlockPos at) {
        List<ItemStack> drops = new ArrayList<>();
        for (Entity entity : world.entities) {
            if (entity instanceof EntityItem) {
                assertEquals(at, new BlockPos(entity));
                drops.add(((EntityItem) entity).func_92059_d());
            }
        }
        return drops;
    }

    @Test
    public void loadsItemsBlockModelsAndTheMob() {
        assertEquals("[aoringomod:aoringo_block]", Loader.BLOCKS.keySet().toString());
        // The string compare checks key order as well as membership.
        assertEquals("[aoringomod:aoringo, aoringomod:aoringosteck, aoringomod:andeaoringo, aoringomod:aoringo_block]", Loader.ITEMS.keySet().toString());
        assertEquals(4, ModelLoader.MODELS.size());
        assertEquals(asList(EntitySample.class, "JM", 0, 1000, 22), EntityRegistry.ENTRIES.get(new ResourceLocation("JM")));
    }

    @Test
    public void rendersTheMobWithItsTexture() {
        RenderSample render = (RenderSample) Loader.RENDERERS.get(EntitySample.class);
        assertTrue(render.mainModel instanceof ModelSample && render.shadowSize == 0.3F);
        ResourceLocation texture = render.func_110775_a(null);
        // The texture must exist on the test classpath under /assets/<namespace>/<path>, so a
        // wrong path or a missing file fails here.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace + "/" + texture.path));
    }

    @Test
    public void tabIconIsOneAoringo() {
        ItemStack icon = AORINGO_TABS.func_78016_d();
        assertTrue(icon.item == AORINGO && icon.count == 1);
    }

    @Test
    public void eatingWhileSneakingClearsTheBox() {
        player.foodLevel = 5;
        player.sneaking = true;
        // The blaze at y 0, 32 to the west, must be killed, while the one 32 east at the player's
        // height and the second player must survive.
        EntityBlaze inside = spawn(new EntityBlaze(world), -32, 0);
        EntityBlaze outside = spawn(new EntityBlaze(world), 32, 64);
        EntityPlayer other = spawn(new EntityPlayer(world), 1, 64);
        // Eight sticks lie as an item entity above the player; the kept stack reference lets the
        // test see that all eight were moved out.
        ItemStack sticks = spawn(new EntityItem(world, 0, 0, 0, new ItemStack(AORINGO_STECK, 8, 0)), 0, 127).func_92059_d();
        main.set(0, new ItemStack(AORINGO, 3, 0));
        assertEquals(EnumActionResult.SUCCESS, AORINGO.func_77659_a(world, player, MAIN_HAND).type);
        // The ticks run the held-item updates and any use the click began, and that use finishes
        // once its count reaches zero.
        player.func_70071_h_();
        player.func_70071_h_();
        // Food goes from 5 to 15, and the aoringo stack stays at 3, so eating here uses none up.
        assertEquals(asList(15, 666, 3), asList(player.foodLevel, player.experienceLevel, main.get(0).count));
        assertTrue(inside.field_70128_L && inside.health == 0 && outside.func_70089_S() && other.func_70089_S());
        // Slot 0 holds the aoringo, so the 8 sticks end up as 6 in slot 1 and 2 in slot 2, and the
        // dropped stack is left at 0.
        assertEquals(asList(6, 2, 0), asList(main.get(1).count, main.get(2).count, sticks.count));
    }

    @Test
    public void carryingAnAoringoAnywhereKeepsThePlayerUp() {
        // Slot 2 of the four-slot armour list: the player tick updates the stacks in every list,
        // so an aoringo here still acts.
        player.field_71071_by.field_70460_b.set(2, new ItemStack(AORINGO));
        player.func_70606_j(3);
        // Low health and the dead flag set beforehand show that one tick revives the player.
        player.field_70128_L = true;
        player.func_70071_h_();
        assertTrue(flags.field_75101_c && flags.field_75102_a && player.func_70089_S());
        for (int[] effect : new int[][] {{11, 275}, {6, 275}, {1, 1}, {16, 1}}) {
            PotionEffect got = player.effects.get(Potion.func_188412_a(effect[0]));
            assertTrue(got.amplifier == effect[1] && got.duration == 99999);
        }
        // The stub refuses damage only for an entity marked invulnerable, so a false here shows
        // the update set that flag, and health stays at the full 20.
        assertFalse(player.func_70097_a(null, 5));
        assertEquals(20, player.health, 0);
    }

    @Test
    public void onlyAPlayersHitKillsAndRemoves() throws Exception {
        EntityBlaze target = spawn(new EntityBlaze(world), 1, 64);
        EntitySample mob = jm(2);
        AORINGO.func_77644_a(null, target, mob);
        assertTrue(target.func_70089_S() && world.entities.contains(target));
        AORINGO.func_77644_a(null, target, player);
        AORINGO.func_77644_a(null, mob, player);
        EntityPlayer other = spawn(new EntityPlayer(world), 3, 64);
        AORINGO.func_77644_a(null, other, player);
        assertTrue(target.field_70128_L && target.health == 0 && other.field_70128_L);
        // Only the two players remain listed: the blaze and the JM hit by the player are taken
        // out, while the hit player is only flagged dead.
        assertEquals(asList(player, other), world.entities);
    }

    @Test
    public void eachDropAddsLooting50() {
        ItemStack stack = new ItemStack(AORINGO);
        // Both calls must allow the drop, and each one appends another looting 50 entry rather
        // than raising an existing one.
        assertTrue(AORINGO.onDroppedByPlayer(stack, player) && AORINGO.onDroppedByPlayer(stack, player));
        // The stub returns one Enchantment object per name, so this entry equals the ones the item
        // added.
        SimpleEntry<Enchantment, Integer> looting = new SimpleEntry<>(Enchantment.func_180305_b("minecraft:looting"), 50);
        assertEquals(asList(looting, looting), stack.enchantments);
    }

    @Test
    public void aoringoAndSteckMineAnyBlockAndTheAndeaoringoNone() {
        for (Item item : new Item[] {AORINGO, AORINGO_STECK, ANDEAORINGO}) {
            boolean miner = item != ANDEAORINGO;
            assertEquals(miner, item.func_150897_b(AORINGO_BLOCK.defaultState));
            assertEquals(miner ? 666 : 0, item.func_150893_a(null, AORINGO_BLOCK.defaultState), 0);
        }
    }

    @Test
    public void steckCopiesTheBlockAndSoftensItsType() {
        BlockPos pos = new BlockPos(4, 60, -7);
        // Puts the block straight into the world's state map at pos, with no placement step.
        world.states.put(pos, AORINGO_BLOCK.defaultState);
        assertEquals(EnumActionResult.SUCCESS, AORINGO_STECK.onItemUseFirst(player, world, pos, EnumFacing.UP, 0, 0, 0, MAIN_HAND));
        ItemStack copy = drops(pos).get(0);
        assertEquals(asList(1, Item.func_150898_a(AORINGO_BLOCK), 1, 0), asList(drops(pos).size(), copy.item, copy.count, copy.meta));
        // Hardness is set on the shared static block, so the change persists for any test that
        // runs after this one.
        assertEquals(1, AORINGO_BLOCK.hardness, 0);
    }

    @Test
    public void blockDropsSixteenOfTheMainHandItemOnly() {
        // Slot 0 is the selected main-hand slot in the stub; the offhand steck must not be
        // dropped.
        main.set(0, new ItemStack(ANDEAORINGO));
        offhand.set(0, new ItemStack(AORINGO_STECK));
        BlockPos pos = new BlockPos(player);
        assertTrue(AORINGO_BLOCK.func_180639_a(world, pos, null, player, MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        ItemStack drop = drops(pos).get(0);
        assertEquals(asList(1, ANDEAORINGO, 16), asList(drops(pos).size(), drop.item, drop.count));
    }

    @Test
    public void andeaoringoStripsFlightAndEffectsAndWhileSneakingDropsEverythingAndKills() {
        player.setPosition(5.5, 64, -3.5);
        // The tick copies the position into the fields the mod reads, so the drops land in the
        // player's block and not at the origin.
        player.func_70071_h_();
        ItemStack held = new ItemStack(ANDEAORINGO);
        main.set(0, held);
        flags.field_75101_c = flags.field_75102_a = flags.field_75100_b = true;
        player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 100, 1));
        // When the player is not sneaking, the held stack comes back unchanged with PASS, while
        // all effects and all three capability flags are cleared and health is untouched.
        ActionResult<ItemStack> result = ANDEAORINGO.func_77659_a(world, player, MAIN_HAND);
        assertTrue(result.type == EnumActionResult.PASS && result.result == held && player.effects.isEmpty());
        assertFalse(flags.field_75101_c || flags.field_75102_a || flags.field_75100_b || player.health < 20);

        player.sneaking = true;
        main.set(30, new ItemStack(AORINGO, 3, 0));
        player.field_71071_by.field_70460_b.set(1, new ItemStack(AORINGO_STECK));
        offhand.set(0, new ItemStack(AORINGO_STECK, 2, 0));
        ANDEAORINGO.func_77659_a(world, player, MAIN_HAND);
        // Four stacks are carried at this point, each giving one drop: the andeaoringo in slot 0,
        // the aoringo in slot 30, the armour steck and the offhand steck.
        assertEquals(4, drops(new BlockPos(player)).size());
        for (List<ItemStack> slots : player.field_71071_by.all) {
            assertTrue(slots.stream().allMatch(ItemStack::isEmpty));
        }
        assertEquals(0, player.health, 0);
    }

    @Test
    public void andeaoringoHitHealsAndItsTooltipIsTheEnglishText() {
        EntityBlaze target = spawn(new EntityBlaze(world), 1, 64);
        target.func_70606_j(3);
        ANDEAORINGO.func_77644_a(null, target, player);
        // Health goes from 3 to 20, the blaze's full health.
        assertEquals(20, target.health, 0);
        List<String> tooltip = new ArrayList<>();
        // The flag and stack are passed as null, so the tooltip code must work without them.
        ANDEAORINGO.func_77624_a(null, world, tooltip, null);
        assertEquals(asList(I18n.TEXT.getProperty("Andeaoringo_desc")), tooltip);
    }

    @Test
    public void jmIgnoresDamageDeathAndRemoval() throws Exception {
        EntitySample mob = jm(0);
        // This asks the base classes to end the mob in five ways: damage, zero health, the kill
        // command, death and removal.
        assertFalse(mob.func_70097_a(null, 100));
        mob.func_70606_j(0);
        mob.func_174812_G();
        mob.func_70645_a(null);
        mob.func_70106_y();
        // Health stays at 1, the JM's maximum from its attributes.
        assertTrue(mob.func_70089_S() && !mob.field_70128_L && mob.health == 1);
        // Expected: max health 1, movement speed 0.5, follow range 128 and knockback resistance
        // 100, read in that order.
        assertEquals(asList(1.0, 0.5, 128.0, 100.0), asList(mob.func_110148_a(field_111267_a).value,
                mob.func_110148_a(field_111263_d).value, mob.func_110148_a(field_111265_b).value, mob.func_110148_a(field_111266_c).value));
    }

    @Test
    public void jmThunderAttackDestroysTheNearestTargetThatIsNoJm() throws Exception {
        EntitySample mob = jm(0);
        // The second JM sits at squared distance 1, nearer than the player at 9, so the player
        // being hit shows that JMs are passed over as targets.
        EntitySample other = jm(1);
        player.setPosition(3, 64, 0);
        player.func_70071_h_();
        // Slot 5 is not the selected slot, yet it is dropped along with the offhand steck, which
        // gives the two drops below.
        main.set(5, new ItemStack(ANDEAORINGO));
        offhand.set(0, new ItemStack(AORINGO_STECK));
        // One mob tick runs its target tasks and then its other tasks, which pick the target and
        // attack it.
        mob.func_70071_h_();
        assertArrayEquals(new double[] {3, 64, 0, 0.1F, 1}, world.explosions.get(0), 0);
        EntityLightningBolt bolt = (EntityLightningBolt) world.weatherEffects.get(0);
        assertTrue(bolt.effectOnly && new BlockPos(bolt).equals(new BlockPos(player)));
        assertEquals(2, drops(new BlockPos(player)).size());
        // The player is flagged dead with health 0 but stays in the world's list.
        assertTrue(offhand.get(0).isEmpty() && player.field_70128_L && player.health == 0 && world.entities.contains(player));
        assertTrue(world.entities.contains(other) && other.func_70089_S());
    }

    @Test
    public void jmRangedAttackSpawnsAWitherSkullAtTheMob() throws Exception {
        // The JM becomes index 1 after the player, so the skull is index 2. The skull stub sets no
        // position, so its coordinates come from the mod.
        jm(2.5).func_82196_d(player, 1);
        Entity skull = world.entities.get(2);
        assertTrue(skull instanceof EntityWitherSkull);
        assertEquals(asList(2.5, 64.0, 0.0), asList(skull.field_70165_t, skull.field_70163_u, skull.field_70161_v));
    }
}
