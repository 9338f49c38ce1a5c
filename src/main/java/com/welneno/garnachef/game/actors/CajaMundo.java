/*
 * Encloses the physics world in a static box that matches the screen. Four edge fixtures on one
 * static body form the bottom, top, left and right walls. Each pixel coordinate is divided by
 * PIXELES_POR_METRO to give meters.
 */
package com.welneno.garnachef.game.actors;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.World;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class CajaMundo {

    public CajaMundo(World world) {
        BodyDef boxBodyDef = new BodyDef();
        boxBodyDef.type = BodyDef.BodyType.StaticBody;

        Body boxBody = world.createBody(boxBodyDef);

        // One edge shape is reused for all four walls; Box2D copies the shape into each fixture,
        // so it can be reset after each createFixture and disposed at the end.
        EdgeShape groundBox = new EdgeShape();

        // For example, with a width of 800 pixels and 100 pixels per meter, this bottom edge runs
        // from (0, 0) to (8, 0).
        groundBox.set(new Vector2(0, 0), new Vector2(GarnachefScreen.WIDTH / GarnachefScreen.PIXELES_POR_METRO,
                0));

        boxBody.createFixture(groundBox, 0);

        groundBox.set(new Vector2(0, GarnachefScreen.HEIGHT/ GarnachefScreen.PIXELES_POR_METRO), new Vector2(GarnachefScreen.WIDTH
                / GarnachefScreen.PIXELES_POR_METRO, GarnachefScreen.HEIGHT
                / GarnachefScreen.PIXELES_POR_METRO));
        boxBody.createFixture(groundBox, 0);

        groundBox.set(new Vector2(0, 0), new Vector2(0, GarnachefScreen.HEIGHT
                / GarnachefScreen.PIXELES_POR_METRO));
        boxBody.createFixture(groundBox, 0);

        groundBox.set(new Vector2(
                GarnachefScreen.WIDTH / GarnachefScreen.PIXELES_POR_METRO, 0),
                new Vector2(GarnachefScreen.WIDTH / GarnachefScreen.PIXELES_POR_METRO,
                        GarnachefScreen.HEIGHT / GarnachefScreen.PIXELES_POR_METRO));
        boxBody.createFixture(groundBox, 0);

        groundBox.dispose();
    }
}
