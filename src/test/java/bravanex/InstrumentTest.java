/*
 * Tests the instrument screens: a bass or electric guitar used in the air, or a drum or piano
 * block clicked, opens a screen whose buttons wait for a key, and Controller stores the key
 * pressed. Pressing that key later plays an entry of Sounds, which the server world records. last
 * and awaitSounds tick the server so a sound is recorded before it is read, and the tests that
 * switch the guitar effect or the string flip turn them back off.
 */
package bravanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Game;

public class InstrumentTest extends GameTest
{
	static void key(int keyCode)
	{
		mc.pressKey(keyCode, (char) 0);
		mc.releaseKey(keyCode);
	}

	/** Clicks a bind button, then presses the key it is to take. */
	static void bind(int buttonId, int keyCode)
	{
		assertTrue(mc.clickButton(buttonId));
		key(keyCode);
	}

	/** Binds as above and sees that the binding press played nothing. */
	static void bindSilently(int buttonId, int keyCode)
	{
		// Cleared first, so any sound caused by the binding press would show up after the tick.
		world.playedSounds.clear();
		bind(buttonId, keyCode);
		ticks(1);
		assertTrue(world.playedSounds.isEmpty());
	}

	static void openHeld(Item instrument)
	{
		hold(instrument, 0);
		useInAir();
	}

	/** Ticks until n sounds were played, for the strums sent from their own thread. */
	static void awaitSounds(int n) throws InterruptedException
	{
		// Runs at most 200 rounds of a 10 ms sleep and a tick; the count must then equal n
		// exactly, so extra sounds fail the test too.
		for (int i = 0; (i < 200) && (world.playedSounds.size() < n); i++)
		{
			Thread.sleep(10);
			ticks(1);
		}
		assertEquals(n, world.playedSounds.size());
	}

	static World.PlayedSound last()
	{
		// Ticks first so that a sound sent by the last key is recorded.
		ticks(1);
		return world.playedSounds.get(world.playedSounds.size() - 1);
	}

	@Test
	public void bassKeysAreBoundSavedAndPlayTheFrettedString()
	{
		openHeld(Objects.Items.bass);
		assertTrue(mc.field_71462_r instanceof Display.UI.Screens.Bass);
		// Button 22 binds bass entry 22; button 81 binds bass_pick entry 1, which is its id minus
		// 80.
		bind(1 * 20 + 2, Keyboard.KEY_A);
		bind(80 + 1, Keyboard.KEY_J);
		Controller.load();
		assertEquals(Keyboard.KEY_A, (int) Controller.bass.get(22));
		assertEquals(Keyboard.KEY_J, (int) Controller.bass_pick.get(1));
		world.playedSounds.clear();
		// Holding A while tapping J must give Sounds.bass[1][3] at the player's block x and z.
		mc.pressKey(Keyboard.KEY_A, 'a');
		key(Keyboard.KEY_J);
		mc.releaseKey(Keyboard.KEY_A);
		final World.PlayedSound sound = last();
		assertSame(Sounds.bass[1][3], sound.sound);
		assertEquals(player.func_180425_c().func_177958_n(), (int) sound.x);
		assertEquals(player.func_180425_c().func_177952_p(), (int) sound.z);
	}

	@Test
	public void escapeClearsTheBindingOfTheWaitingButton()
	{
		openHeld(Objects.Items.bass);
		bind(5, Keyboard.KEY_B);
		assertEquals(Keyboard.KEY_B, (int) Controller.bass.get(5));
		// Escape while a button waits sets its entry to 0 and leaves the screen open.
		bind(5, Keyboard.KEY_ESCAPE);
		assertEquals(0, (int) Controller.bass.get(5));
		assertTrue(mc.field_71462_r instanceof Display.UI.Screens.Bass);
	}

	@Test
	public void invertingTheStringsDropsTheWaitingBassButton()
	{
		openHeld(Objects.Items.bass);
		assertTrue(mc.clickButton(6));
		// Clicking button 84 while button 6 waits drops the wait, so V binds nothing; the flip is
		// then undone for later tests.
		assertTrue(mc.clickButton(84));
		key(Keyboard.KEY_V);
		Controller.setBassFlipString(false);
		assertEquals(0, (int) Controller.bass.get(6));
	}

	@Test
	public void theElectricGuitarStrumsSixStringsInTheSwitchedTone() throws InterruptedException
	{
		openHeld(Objects.Items.electric_guitar);
		final GuiScreen screen = mc.field_71462_r;
		// the effect switch's right half is on: metal
		mc.click(screen.field_146294_l / 2 - 100 + 15, screen.field_146295_m / 2 + 17 + 5, 0);
		assertTrue(Controller.electric_guitar_effect);
		bind(126, Keyboard.KEY_S);
		bind(120, Keyboard.KEY_P);
		world.playedSounds.clear();
		key(Keyboard.KEY_S);
		// The strum is sent from its own thread, so the test waits for all six sounds.
		awaitSounds(6);
		for (int s = 0; s < 6; s++)
		{
			// The strings sound from index 5 down to 0.
			assertSame(Sounds.guitar[0][5 - s][0], world.playedSounds.get(s).sound);
		}
		key(Keyboard.KEY_P);
		assertSame(Sounds.guitar[0][0][0], last().sound);
		Controller.setElectricGuitarEffectOn(false);
	}

	@Test
	public void aDrumPadIsBoundSilentlyThenPlaysItsSoundAtTheDrum()
	{
		place(Objects.Blocks.drum, 0, -2, EnumFacing.SOUTH);
		hold(net.minecraft.init.Items.field_190931_a, 0);
		// Clicking the cell west of the drum opens the drum screen, and the note then sounds at
		// the drum's main cell.
		useOn(new BlockPos(-1, 64, -2));
		assertTrue(mc.field_71462_r instanceof Display.UI.Screens.Drum);
		bindSilently(6, Keyboard.KEY_D);
		assertEquals(Keyboard.KEY_D, (int) Controller.drum.get(6));
		key(Keyboard.KEY_D);
		final World.PlayedSound sound = last();
		assertSame(Sounds.drum[6], sound.sound);
		assertEquals(new BlockPos(0, 64, -2), new BlockPos(sound.x, sound.y, sound.z));
	}

	@Test
	public void aPianoKeyIsBoundSilentlyThenPlaysItsNoteAtThePiano()
	{
		place(Objects.Blocks.piano, 0, -2, EnumFacing.SOUTH);
		hold(net.minecraft.init.Items.field_190931_a, 0);
		// The piano's top back right part opens its screen, and the first recorded sound lies at
		// the main cell (0, 64, -2).
		useOn(new BlockPos(-1, 65, -1));
		assertTrue(mc.field_71462_r instanceof Display.UI.Screens.Piano);
		bindSilently(40, Keyboard.KEY_K);
		assertEquals(Keyboard.KEY_K, (int) Controller.piano.get(40));
		key(Keyboard.KEY_K);
		final SoundEvent note = last().sound;
		assertSame(Sounds.piano[40], note);
		assertEquals(new BlockPos(0, 64, -2), new BlockPos(Game.serverWorld.playedSounds.get(0).x, Game.serverWorld.playedSounds.get(0).y, Game.serverWorld.playedSounds.get(0).z));
	}
}
