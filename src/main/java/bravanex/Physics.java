/*
 * Holds fixed shapes for furniture and instrument blocks. Each shape is an array of axis-aligned
 * boxes in block-local units, where every coordinate lies between 0 and 1. All the arrays are
 * static fields of the nested Block class, so each one is built once when that class is first
 * initialized. The arrays are grouped by suffixes such as _right, _up, _top and _back. Several are
 * exact mirrors of another array along X or Z, and some let a part end at y 1 where a matching
 * array starts the same footprint at y 0. No methods are declared; the file holds only data.
 */
package bravanex;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * Physics's only member is the nested Block holder. Block has no access modifier, so its public
 * arrays can be reached only from code in the bravanex package.
 */
public class Physics {
    //この下にblock box//

  static class Block {
        /**
         * Each AxisAlignedBB takes minX, minY, minZ, maxX, maxY, maxZ. bass is a base plate up to
         * y 0.1, a small stand from 0.1 to 0.17 and a body from there to the top. These three
         * boxes are the same numbers as electric_guitar and guitar.
         */
        public static AxisAlignedBB[] bass={
            new AxisAlignedBB(0.17,0,0.3,0.83,0.1,0.865),
           new AxisAlignedBB(0.45,0.1,0.45,0.55,0.17,0.55),
            new AxisAlignedBB(0.224,0.17,0.365,0.816,1,0.722)
        };
        /**
         * The tall box spans x 0.461 to 0.552 and y 0 to 0.8. Two pegs flank it at y 0.12 to
         * 0.171, and a wider box caps it from 0.8 to 1.
         */
        public static AxisAlignedBB[] bass_mid={
            new AxisAlignedBB(0.461,0,0.3,0.552,0.8,0.51),
            new AxisAlignedBB(0.41,0.12,0.4,0.461,0.171,0.53),
            new AxisAlignedBB(0.552,0.12,0.4,0.6,0.171,0.53),
            new AxisAlignedBB(0.41,0.8,0.25,0.6,1,0.35)
        };
        /**
         * One box only 0.067 high, resting at y 0.
         */
        public static AxisAlignedBB[] bass_top={
            new AxisAlignedBB(0.436,0,0.239,0.576,0.067,0.29)
        };
        /**
         * A floor slab to y 0.172 across the whole cell, then three walls up to 0.643 on the
         * high-Z side and on both X sides, leaving the low-Z side open.
         */
        public static AxisAlignedBB[] bathtub={
            new AxisAlignedBB(0,0,0,1,0.172,1),
            new AxisAlignedBB(0,0.172,0.84,1,0.643,1),
            new AxisAlignedBB(0.885,0.172,0,1,0.643,0.84),
            new AxisAlignedBB(0,0.172,0,0.115,0.643,0.84)
        };
        /**
         * Mirrors bathtub along Z, with each z range a..b becoming 1-b..1-a. The back wall 0.84..1
         * moves to 0..0.16, the side walls run 0.16..1, and the high-Z side is left open.
         */
        public static AxisAlignedBB[] bathtub_right={
            new AxisAlignedBB(0,0,0,1,0.172,1),
            new AxisAlignedBB(0,0.172,0,1,0.643,0.16),
            new AxisAlignedBB(0,0.172,0.16,0.115,0.643,1),
            new AxisAlignedBB(0.885,0.172,0.16,1,0.643,1)
        };
        /**
         * The second box is 0.566 high and covers z 0 to 0.913. The first is a strip at z 0.913 to
         * 0.954 that reaches only 0.494.
         */
        public static AxisAlignedBB[] bed={
            new AxisAlignedBB(0.159,0,0.913,1,0.494,0.954),
            new AxisAlignedBB(0.194,0.115,0,1,0.566,0.913)
        };
        /**
         * The 0.115..0.566 box has the same height band as bed's second box but runs z 0.057 to 1.
         * A tall strip reaches 0.881 at the low-Z edge, and a smaller box sits on top up to 0.693.
         */
        public static AxisAlignedBB[] bed_up={
            new AxisAlignedBB(0.194, 0.115, 0.057, 1.0, 0.566, 1),
            new AxisAlignedBB(0.144, 0.0,   0.012, 1.0, 0.881, 0.057),
            new AxisAlignedBB(0.309, 0.566, 0.057, 0.912, 0.693, 0.375)
        };
        /**
         * Mirrors bed along X with y and z unchanged. For example, 0.159..1 becomes 1-1 = 0 to
         * 1-0.159 = 0.841, and 0.194..1 becomes 0..0.806.
         */
        public static AxisAlignedBB[] bed_right={
            new AxisAlignedBB(0,0,0.913,0.841,0.494,0.954),
            new AxisAlignedBB(0,0.115,0,0.806,0.566,0.913)
        };
        /**
         * Mirrors bed_up along X in the same way; for example, 0.309..0.912 becomes 0.088..0.691.
         */
        public static AxisAlignedBB[] bed_right_up={
            new AxisAlignedBB(0.000, 0.115, 0.057, 0.806, 0.566, 1),
            new AxisAlignedBB(0.000, 0.000, 0.012, 0.856, 0.881, 0.057),
            new AxisAlignedBB(0.088, 0.566, 0.057, 0.691, 0.693, 0.375)
        };
        /**
         * One box, full width in X and 0.905 high, inset by 0.1 on both Z sides.
         */
        public static AxisAlignedBB[] box={
            new AxisAlignedBB(0,0,0.1,1,0.905,0.9)
        };
        /**
         * In order: four legs up to y 0.466, the seat up to 0.561, a cushion and two posts above
         * it, and a backrest from 0.690 to the top at z 0.165..0.320.
         */
        public static AxisAlignedBB[] chair={
            new AxisAlignedBB(0.240, 0.000, 0.725, 0.303, 0.466, 0.806),
            new AxisAlignedBB(0.240, 0.000, 0.240, 0.303, 0.466, 0.319),
            new AxisAlignedBB(0.696, 0.000, 0.240, 0.760, 0.466, 0.319),
            new AxisAlignedBB(0.696, 0.000, 0.725, 0.760, 0.466, 0.806),
            new AxisAlignedBB(0.240, 0.466, 0.239, 0.760, 0.561, 0.805),
            new AxisAlignedBB(0.272, 0.561, 0.338, 0.726, 0.603, 0.763),
            new AxisAlignedBB(0.239, 0.561, 0.229, 0.306, 0.690, 0.323),
            new AxisAlignedBB(0.693, 0.561, 0.229, 0.761, 0.690, 0.323),
            new AxisAlignedBB(0.239, 0.690, 0.165, 0.761, 1.000, 0.320)
        };
        /**
         * A single box from y 0 to 0.204.
         */
        public static AxisAlignedBB[] chair_up={
            new AxisAlignedBB(0.239, 0.0, 0.146, 0.761, 0.204, 0.276)
        };
        /**
         * Three full-width layers are stacked: a plinth to 0.119 with depth 0.862, the body to
         * 0.900 with depth 0.825, and the top to 0.986 with depth 0.855. The top therefore
         * overhangs the body by 0.03.
         */
        public static AxisAlignedBB[] counter={
            new AxisAlignedBB(0.0,0.0,0.0,1.0,0.119,0.862),
            new AxisAlignedBB(0.0,0.119,0.0,1.0,0.900,0.825),
            new AxisAlignedBB(0.0,0.900,0.0,1.0,0.986,0.855)
        };
        /**
         * curtain_off and curtain hold the same single panel, 0.1 deep at the low-Z face. Each
         * initializer builds its own array, so replacing an element of one leaves the other
         * unchanged.
         */
        public static AxisAlignedBB[] curtain_off={
            new AxisAlignedBB(0.0,0.0,0.0,1.0,1.0,0.1)
        };
        public static AxisAlignedBB[] curtain={
            new AxisAlignedBB(0.0,0.0,0.0,1.0,1.0,0.1)
        };
        /**
         * door and door_up are the same full-size panel from z 0.8125 to 1, which is 3/16 of the
         * cell thick.
         */
        public static AxisAlignedBB[] door={
            new AxisAlignedBB(0.0,0.0,0.8125,1.0,1.0,1.0)
        };
        public static AxisAlignedBB[] door_up={
            new AxisAlignedBB(0.0,0.0,0.8125,1.0,1.0,1.0)
        };
        /**
         * The main body reaches y 0.895, and two small feet sit at the X edges. The fourth box, x
         * 0.454..0.541 and z 0.500..0.546, runs to y 1, and drum_top's first box continues the
         * same footprint from y 0. The trailing comma is legal in a Java array initializer.
         */
        public static AxisAlignedBB[] drum={
            //ドラムセット
            new AxisAlignedBB(0.057, 0.002, 0.350, 0.944, 0.895, 0.910),
            new AxisAlignedBB(0.000, 0.000, 0.650, 0.049, 0.104, 0.689),
            new AxisAlignedBB(0.947, 0.000, 0.648, 1.000, 0.111, 0.689),
            new AxisAlignedBB(0.454, 0.895, 0.500, 0.541, 1.000, 0.546),
            new AxisAlignedBB(0.000, 0.895, 0.147, 0.351, 1.000, 0.599),
            new AxisAlignedBB(0.648, 0.895, 0.150, 1.000, 1.000, 0.599),
            new AxisAlignedBB(0.400, 0.000, 0.140, 0.599, 0.309, 0.350),

        };
        /**
         * The second box, x 0.497..0.537 and z 0.584..0.612, runs to y 1. It has the same
         * footprint as drum_top_left's first box, which starts at y 0, so the stand is continuous
         * across both arrays.
         */
        public static AxisAlignedBB[] drum_left={
            new AxisAlignedBB(0.281, 0.000, 0.284, 0.827, 0.414, 0.832),
            new AxisAlignedBB(0.497, 0.414, 0.584, 0.537, 1.000, 0.612),
            new AxisAlignedBB(0.700, 0.0, 0.139, 0.740, 0.42, 0.176),
            new AxisAlignedBB(0.503, 0.42, 0.000, 0.929, 0.990, 0.161),
            new AxisAlignedBB(0.890, 0.901, 0.188, 1.0, 1.0, 0.578)
        };
        /**
         * The second box, x 0.420..0.486 and z 0.240..0.297, likewise reaches y 1 and lines up
         * with drum_top_right's second box.
         */
        public static AxisAlignedBB[] drum_right={
            new AxisAlignedBB(0.135, 0.000, 0.000, 0.687, 0.410, 0.504),
            new AxisAlignedBB(0.420, 0.41, 0.240, 0.486, 1.000, 0.297),
            new AxisAlignedBB(0.051, 0.689, 0.0, 0.430, 0.990, 0.093),
            new AxisAlignedBB(0.0, 0.904, 0.191, 0.091, 1.0, 0.578)
        };
        /**
         * Two side boxes run from y 0 to 0.356. The boxes at x 0.383..0.454 and 0.541..0.610 join
         * them to the centre box, filling the gaps along X at y 0.070..0.151.
         */
        public static AxisAlignedBB[] drum_top={
            new AxisAlignedBB(0.454, 0.0, 0.500, 0.541, 0.099, 0.546),
            new AxisAlignedBB(0.000,0.000,0.089,0.383, 0.356, 0.619),
            new AxisAlignedBB(0.610,0.000,0.089,1.000, 0.356, 0.619),
            new AxisAlignedBB(0.383,0.070,0.431,0.454, 0.151, 0.531),
            new AxisAlignedBB(0.541,0.070,0.431,0.610, 0.151, 0.531),
            new AxisAlignedBB(0.000,0.603,0.000,0.163,0.719, 0.614)
        };
      /**
       * The first two boxes carry drum_left's stand up to 0.458 and then 0.514. The next box
       * branches off at 0.411..0.485, and a wide box covers 0.602..0.810.
       */
      public static AxisAlignedBB[] drum_top_left={
            new AxisAlignedBB( 0.497,0.000,0.584,0.537,0.458,0.612),
            new AxisAlignedBB( 0.484,0.458,0.568,0.549,0.514,0.630),
            new AxisAlignedBB( 0.375,0.411,0.630,0.484,0.485,0.735),
              new AxisAlignedBB( 0.549, 0.498, 0.344, 0.770, 0.602, 0.562),
              new AxisAlignedBB( 0.400, 0.602, 0.0, 1.0, 0.810, 0.652),
              new AxisAlignedBB( 0.904, 0.0, 0.152, 1.0, 0.359, 0.573)
      };
        /**
         * The second box carries drum_right's stand up to 0.389. The fourth is a thin rod from
         * 0.529 to 0.749 on top of the 0.389..0.529 box.
         */
        public static AxisAlignedBB[] drum_top_right={
                new AxisAlignedBB( 0.000, 0.0, 0.153, 0.092, 0.357, 0.573),
                new AxisAlignedBB( 0.420, 0.0, 0.240, 0.486, 0.389, 0.297),
                new AxisAlignedBB( 0.175, 0.389, 0.0, 0.729, 0.529, 0.549),
                new AxisAlignedBB( 0.432, 0.529, 0.258, 0.465, 0.749, 0.286),

        };

        /**
         * A large box from y 0.420 to 0.990 reaches the high-Z face, and two thin posts run from
         * the floor up to 0.420, where it begins.
         */
        public static AxisAlignedBB[] drum_back_left={
            //後ろ
            new AxisAlignedBB(0.404, 0.420, 0.539, 0.929, 0.990, 1.0),
            new AxisAlignedBB(0.406, 0.0, 0.838, 0.437, 0.420, 0.867),
            new AxisAlignedBB(0.700, 0.0, 0.537, 0.730, 0.420, 0.563),
        };
        /**
         * A box up to 0.409 against the high-Z face, a thin post from 0.409 to 0.692, and a box
         * from 0.692 to 0.984 above it.
         */
        public static AxisAlignedBB[] drum_back_right={
            new AxisAlignedBB(0.000, 0.000, 0.672, 0.549, 0.409, 1.0),
            new AxisAlignedBB(0.240, 0.409, 0.830, 0.260, 0.692, 0.860),
            new AxisAlignedBB(0.000, 0.692, 0.590, 0.489, 0.984, 1.0),
        };
        /**
         * Same three boxes as bass and guitar. Each array is still built separately, so the three
         * do not share objects.
         */
        public static AxisAlignedBB[] electric_guitar={
            new AxisAlignedBB(0.170, 0.000, 0.300, 0.830, 0.100, 0.865),
            new AxisAlignedBB(0.450, 0.100, 0.450, 0.550, 0.170, 0.550),
            new AxisAlignedBB(0.224, 0.170, 0.365, 0.816, 1.000, 0.722)
        };
        /**
         * A neck from y 0 to 0.809 and two pegs at 0.12..0.171. The pegs match those in bass_mid
         * and guitar_top exactly.
         */
        public static AxisAlignedBB[] electric_guitar_top={
            new AxisAlignedBB(0.461, 0.000, 0.276, 0.552, 0.809, 0.514),
            new AxisAlignedBB(0.410, 0.120, 0.400, 0.461, 0.171, 0.530),
            new AxisAlignedBB(0.552, 0.120, 0.400, 0.600, 0.171, 0.530)
        };
        /**
         * Repeats the bass numbers exactly.
         */
        public static AxisAlignedBB[] guitar={
            new AxisAlignedBB(0.170, 0.000, 0.300, 0.830, 0.100, 0.865),
            new AxisAlignedBB(0.450, 0.100, 0.450, 0.550, 0.170, 0.550),
            new AxisAlignedBB(0.224, 0.170, 0.365, 0.816, 1.000, 0.722)
        };
        /**
         * Differs from electric_guitar_top only in the neck, which starts at z 0.306 instead of
         * 0.276 and stops at 0.737 instead of 0.809.
         */
        public static AxisAlignedBB[] guitar_top={
            new AxisAlignedBB(0.461, 0.000, 0.306, 0.552, 0.737, 0.514),
            new AxisAlignedBB(0.410, 0.120, 0.400, 0.461, 0.171, 0.530),
            new AxisAlignedBB(0.552, 0.120, 0.400, 0.600, 0.171, 0.530)
        };
        /**
         * home_ring_press and home_ring are the same small box flush with the low-Z face, 0.021
         * deep, between y 0.296 and 0.520.
         */
        public static AxisAlignedBB[] home_ring_press={
            new AxisAlignedBB(0.452, 0.296, 0.000, 0.552, 0.520, 0.021)
        };
        public static AxisAlignedBB[] home_ring={
            new AxisAlignedBB(0.452, 0.296, 0.000, 0.552, 0.520, 0.021)
        };
        /**
         * A square base 0.043 thick, centred in X and Z, and a pole at x/z 0.469..0.530 that runs
         * to the top.
         */
        public static AxisAlignedBB[] lamp_hight={
            new AxisAlignedBB(0.269, 0.000, 0.269, 0.730, 0.043, 0.730),
            new AxisAlignedBB(0.469, 0.043, 0.469, 0.530, 1.000, 0.530)
        };
        /**
         * The pole keeps lamp_hight's x/z range of 0.469..0.530, so the two meet at the boundary.
         * It rises to 0.509, where a shade box takes over to the top.
         */
        public static AxisAlignedBB[] lamp_hight_top={
            new AxisAlignedBB(0.469, 0.000, 0.469, 0.530, 0.509, 0.530),
            new AxisAlignedBB(0.234, 0.509, 0.231, 0.769, 1.000, 0.770)
        };

        /**
         * Five boxes step upward and toward high Z, all within x 0.366..0.632.
         */
        public static AxisAlignedBB[] lamp_table={
            new AxisAlignedBB(0.366, 0.000, 0.315, 0.632, 0.050, 0.592),
            new AxisAlignedBB(0.482, 0.050, 0.239, 0.516, 0.401, 0.477),
            new AxisAlignedBB(0.482, 0.401, 0.218, 0.516, 0.507, 0.328),
            new AxisAlignedBB(0.482, 0.507, 0.268, 0.516, 0.717, 0.490),
            new AxisAlignedBB(0.376, 0.497, 0.490, 0.610, 0.828, 0.785)
        };
        /**
         * Listed from the top down: a cap ending at y 1, a rod, a wider piece, and a shade that
         * stops at 0.210. The lowest 0.210 of the cell has no box.
         */
        public static AxisAlignedBB[] lamp_top={
            new AxisAlignedBB(0.449, 0.977, 0.449, 0.549, 1.000, 0.549),
            new AxisAlignedBB(0.489, 0.677, 0.489, 0.510, 0.977, 0.510),
            new AxisAlignedBB(0.406, 0.487, 0.406, 0.593, 0.677, 0.593),
            new AxisAlignedBB(0.313, 0.210, 0.318, 0.660, 0.487, 0.676)
        };
        /**
         * Five boxes stacked without gaps from y 0 to 0.985. Each box starts exactly at the
         * previous one's top: 0.179, 0.493, 0.794, 0.938.
         */
        public static AxisAlignedBB[] lamp_wall_top={
            new AxisAlignedBB(0.344, 0.000, 0.386, 0.568, 0.179, 0.613),
            new AxisAlignedBB(0.432, 0.179, 0.476, 0.479, 0.493, 0.523),
            new AxisAlignedBB(0.332, 0.493, 0.376, 0.579, 0.794, 0.623),
            new AxisAlignedBB(0.305, 0.794, 0.347, 0.606, 0.938, 0.652),
            new AxisAlignedBB(0.433, 0.938, 0.475, 0.480, 0.985, 0.524)
        };
        /**
         * The last box sits flush against the low-Z face at z 0..0.076, where most of the other
         * boxes begin.
         */
        public static AxisAlignedBB[] lamp_wall={
            new AxisAlignedBB(0.479, 0.040, 0.236, 0.540, 0.159, 0.301),
            new AxisAlignedBB(0.303, 0.159, 0.076, 0.694, 0.579, 0.463),
            new AxisAlignedBB(0.303, 0.579, 0.076, 0.694, 0.699, 0.463),
           new AxisAlignedBB(0.453, 0.699, 0.076, 0.546, 0.899, 0.319),
            new AxisAlignedBB(0.453, 0.699, 0.076, 0.546, 0.899, 0.319),
            new AxisAlignedBB(0.371, 0.524, 0.000, 0.629, 0.941, 0.076)
        };
        /**
         * Two legs, a rail, a shelf at 0.231..0.253 reaching x 1, two small blocks, and a top at
         * 0.512..0.534 inset 0.022 on each Z side.
         */
        public static AxisAlignedBB[] livingtable={
            new AxisAlignedBB(0.262, 0.000, 0.937, 0.579,0.397, 0.979),
            new AxisAlignedBB(0.262, 0.000, 0.021, 0.579,0.397, 0.063),
            new AxisAlignedBB(0.262, 0.359, 0.063, 0.579,0.396, 0.937),
            new AxisAlignedBB(0.262, 0.231, 0.063, 1.0,0.253, 0.937),
            new AxisAlignedBB(0.355, 0.401, 0.702, 0.489,0.509, 0.836),
            new AxisAlignedBB(0.355, 0.401, 0.161, 0.489,0.509, 0.296),
            new AxisAlignedBB(0.0, 0.512, 0.022, 1, 0.534, 0.978)
        };
        /**
         * The top box is identical to livingtable's. The other boxes have different x ranges: the
         * legs move from 0.262..0.579 to 0.409..0.726, and the shelf now runs from x 0.
         */
        public static AxisAlignedBB[] livingtable_right={
            new AxisAlignedBB(0.409, 0.000, 0.937, 0.726,0.397, 0.979),
            new AxisAlignedBB(0.409, 0.000, 0.021, 0.726,0.397, 0.063),
            new AxisAlignedBB(0.409, 0.359, 0.063, 0.726,0.396, 0.937),
            new AxisAlignedBB(0.0, 0.231, 0.063, 0.726,0.253, 0.937),
            new AxisAlignedBB(0.502, 0.401, 0.702, 0.634,0.509, 0.836),
            new AxisAlignedBB(0.502, 0.401, 0.161, 0.634,0.509, 0.296),
            new AxisAlignedBB(0.0, 0.512, 0.022, 1, 0.534, 0.978)
        };
        /**
         * One full-height panel only 0.033 deep, at the low-Z face.
         */
        public static AxisAlignedBB[] louver={
            new AxisAlignedBB(0.0, 0.0, 0.0, 1, 1, 0.033)
        };
        /**
         * One box filling the cell except the high-Z 0.15.
         */
        public static AxisAlignedBB[] oven={
            new AxisAlignedBB(0.0,0.0,0.0,1,1,0.85),
        };
        /**
         * The 0.687..0.804 slab and the 0.804..1 top both span x 0.113..1 and start at z 0. A
         * strip at x 0.113..0.166 extends the top from z 0.420 to 0.697.
         */
        public static AxisAlignedBB[] piano={
            new AxisAlignedBB(0.139,0.000,0.284,0.243,0.587,0.396),
            new AxisAlignedBB(0.125,0.587,0.120,0.263,0.687,0.560),
            new AxisAlignedBB(0.825,0.000,0.079,1.000,0.096,0.340),
            new AxisAlignedBB(0.895,0.049,0.000,0.900,0.225,0.079),
            new AxisAlignedBB(0.877,0.096,0.120,0.918,0.687,0.167),
            new AxisAlignedBB(0.113,0.687,0.000,1.0,0.804,0.699),
            new AxisAlignedBB(0.113,0.804,0.000,1.0,1.0,0.420),
            new AxisAlignedBB(0.113,0.804,0.420,0.166,1.0,0.697),
        };
        /**
         * This is piano mirrored along X. For example, 0.825..1 becomes 0..0.176.
         */
        public static AxisAlignedBB[] piano_right={
            new AxisAlignedBB(0.756,0.000,0.284,0.859,0.587,0.396),
            new AxisAlignedBB(0.740,0.587,0.120,0.874,0.687,0.560),
            new AxisAlignedBB(0.000,0.000,0.079,0.176,0.096,0.340),
            new AxisAlignedBB(0.094,0.049,0.000,0.099,0.225,0.079),
            new AxisAlignedBB(0.073,0.096,0.120,0.118,0.687,0.167),
            new AxisAlignedBB(0.000,0.687,0.000,0.882,0.804,0.699),
            new AxisAlignedBB(0.000,0.804,0.000,0.882,1.000,0.420),
            new AxisAlignedBB(0.833,0.804,0.420,0.882,1.000,0.697)
        };
        /**
         * The thin rod at x 0.895..0.900 continues piano's piece, which ends at 0.225, in two
         * steps: 0.225..0.481 and 0.481..0.781, each at its own z range.
         */
        public static AxisAlignedBB[] piano_back={
            new AxisAlignedBB(0.810,0.000,0.054,0.924,0.614,0.163),
            new AxisAlignedBB(0.442,0.614,0.008,1.0,0.781,0.176),
            new AxisAlignedBB(0.113,0.781,0.000,1.0,1.0,0.918),
            new AxisAlignedBB(0.895,0.481,0.819,0.900,0.781,0.918),
            new AxisAlignedBB(0.113,0.691,0.918,1,1,1),
            new AxisAlignedBB(0.895,0.225,0.918,0.900,0.481,1),
        };
        /**
         * Its thin rod uses x 0.094..0.099, the same range as the rod in piano_right.
         */
        public static AxisAlignedBB[] piano_back_right={
            new AxisAlignedBB(0.000,0.662,0.014,0.299,0.781,0.177),
            new AxisAlignedBB(0.000,0.781,0.000,0.700,1.000,0.551),
            new AxisAlignedBB(0.000,0.781,0.551,0.884,1.000,0.918),
            new AxisAlignedBB(0.000,0.691,0.918,0.884,1,1),
            new AxisAlignedBB(0.094,0.225,0.918,0.099,0.481,1),
            new AxisAlignedBB(0.094,0.481,0.819,0.099,0.781,0.918)
        };
        /**
         * Two boxes run from y 0 to 0.162. The third starts at 0.168 and rises to 0.521.
         */
        public static AxisAlignedBB[] piano_top={
            new AxisAlignedBB(0.115,0.000,0.000,0.165,0.162,0.466),
            new AxisAlignedBB(0.170,0.000,0.000,1.000,0.162,0.415),
            new AxisAlignedBB(0.534,0.168,0.153,1,0.521,0.385)
        };
        /**
         * Mirrors piano_top along X, but in a different order. For example, 0.170..1 becomes
         * 0..0.830 and 0.534..1 becomes 0..0.466.
         */
        public static AxisAlignedBB[] piano_top_right={
            new AxisAlignedBB(0.000,0.000,0.000,0.830,0.162,0.415),
            new AxisAlignedBB(0.000,0.168,0.153,0.466,0.521,0.385),
            new AxisAlignedBB(0.835,0.000,0.000,0.883,0.163,0.466)
        };
        /**
         * Both boxes cover the full Z depth: the lower one to 0.169, the upper one to 0.594. The
         * upper box starts at x 0.142 rather than 0.113.
         */
        public static AxisAlignedBB[] piano_top_back={
            new AxisAlignedBB(0.113,0.000,0.000,1,0.169,1),
            new AxisAlignedBB(0.142,0.169,0.000,1,0.594,1)
        };
        /**
         * The layer below 0.169 is split at z 0.551 into widths 0.700 and 0.884. The layer from
         * 0.536 is split at z 0.484.
         */
        public static AxisAlignedBB[] piano_top_back_right={
            new AxisAlignedBB(0.000,0.000,0.000,0.700,0.169,0.551),
            new AxisAlignedBB(0.000,0.000,0.551,0.884,0.169,1),
            new AxisAlignedBB(0.000,0.536,0.000,0.352,0.707,0.484),
            new AxisAlignedBB(0.000,0.536,0.484,0.736,0.902,1),
            new AxisAlignedBB(0.579,0.169,0.831,0.802,0.536,0.881)
        };
        /**
         * A base to 0.099, then the body to the top with depth to 0.753, and a handle at x
         * 0.051..0.114, z 0.758..0.827 from 0.844 upward.
         */
        public static AxisAlignedBB[] refrigerator={
            new AxisAlignedBB(0.008,0.002,0.011,0.993,0.099,0.684),
            new AxisAlignedBB(0.008,0.099,0.011,0.993,1.0,0.753),
            new AxisAlignedBB(0.051,0.844,0.758,0.114,1.0,0.827)
        };
        /**
         * The body and handle keep refrigerator's x and z ranges, so both continue past the y 1
         * boundary. The handle stops at 0.870.
         */
        public static AxisAlignedBB[] refrigerator_up={
            new AxisAlignedBB(0.051, 0.0, 0.758, 0.114, 0.870, 0.827),
            new AxisAlignedBB(0.008, 0.0, 0.011, 0.993, 1.0, 0.753)
        };
        /**
         * Two feet sit under a main case that runs from 0.104 to 1.
         */
        public static AxisAlignedBB[] showcase={
            new AxisAlignedBB(0.072,0.0,0.762,0.279,0.104,0.927),
            new AxisAlignedBB(0.072,0.0,0.140,0.279,0.104,0.303),
            new AxisAlignedBB(0.072,0.104,0.140,1.0,1.0,0.927)
        };
        /**
         * Each x range is close to 1 minus the matching range in showcase; for example, 0.072..1.0
         * becomes 0..0.930.
         */
        public static AxisAlignedBB[] showcase_right={
            new AxisAlignedBB(0.724,0.0,0.762,0.930,0.104,0.927),
            new AxisAlignedBB(0.724,0.0,0.140,0.930,0.104,0.303),
            new AxisAlignedBB(0.0,0.104,0.140,0.930,1.0,0.927)
        };
        /**
         * showcase's main case extended over the full height, with the same x and z ranges.
         */
        public static AxisAlignedBB[] showcase_top={
            new AxisAlignedBB(0.072,0.0,0.140,1.0,1.0,0.927),
        };
        /**
         * Does the same as showcase_top for showcase_right's main case.
         */
        public static AxisAlignedBB[] showcase_top_right={
            new AxisAlignedBB(0.0,0.0,0.140,0.930,1.0,0.927),
        };
        /**
         * A floor to 0.069, then walls 0.05 thick on both X sides and on the low-Z side, leaving
         * the high-Z side open.
         */
        public static AxisAlignedBB[] shower={
            new AxisAlignedBB(0.0,0.0,0.0,1,0.069,1),
            new AxisAlignedBB(0.0,0.069,0.0,0.05,1,1),
            new AxisAlignedBB(0.95,0.069,0.0,1,1,1),
            new AxisAlignedBB(0.05,0.069,0.0,0.95,1,0.05)
        };
        /**
         * The same three walls from y 0 to 1, with no floor.
         */
        public static AxisAlignedBB[] shower_top={
            new AxisAlignedBB(0,0,0,0.05,1,1),
            new AxisAlignedBB(0.95,0,0,1,1,1),
            new AxisAlignedBB(0.05,0,0,0.95,1,0.05)
        };
        /**
         * Two feet, the seat base to 0.249, an arm at low X up to 0.776, a back along low Z, a
         * cushion up to 0.432, and two upper parts up to 0.850.
         */
        public static AxisAlignedBB[] sofa={
            new AxisAlignedBB(0.020, 0.0, 0.761, 0.081, 0.139, 0.815),
            new AxisAlignedBB(0.020, 0.0, 0.093, 0.084, 0.139, 0.143),
            new AxisAlignedBB(0.000, 0.139, 0.076, 1.0, 0.249, 0.828),
           new AxisAlignedBB(0.000, 0.249, 0.076, 0.091, 0.776, 0.828),
            new AxisAlignedBB(0.091, 0.249, 0.076, 1.0, 0.776, 0.141),
            new AxisAlignedBB(0.091, 0.249, 0.141, 1.0, 0.432, 0.883),
           new AxisAlignedBB(0.091, 0.432, 0.141, 0.277, 0.850, 0.828),
           new AxisAlignedBB(0.277, 0.432, 0.143, 1.0, 0.850, 0.338)
        };
        /**
         * Mirrors sofa exactly along X, with each a..b becoming 1-b..1-a. For example,
         * 0.091..0.277 becomes 0.723..0.909, and the full-width seat base stays the same.
         */
        public static AxisAlignedBB[] sofa_right={
            new AxisAlignedBB(0.919, 0.0, 0.761, 0.980, 0.139, 0.815),
            new AxisAlignedBB(0.916, 0.0, 0.093, 0.980, 0.139, 0.143),
            new AxisAlignedBB(0.000, 0.139, 0.076, 1.0, 0.249, 0.828),
            new AxisAlignedBB(0.909, 0.249, 0.076, 1.0, 0.776, 0.828),
            new AxisAlignedBB(0.000, 0.249, 0.076, 0.909, 0.776, 0.141),
            new AxisAlignedBB(0.000, 0.249, 0.141, 0.909, 0.432, 0.883),
            new AxisAlignedBB(0.723, 0.432, 0.141, 0.909, 0.850, 0.828),
            new AxisAlignedBB(0.000, 0.432, 0.143, 0.723, 0.850, 0.338)
        };
        /**
         * Four thin boxes from the floor to 0.934 form a cross-shaped post around the centre. A
         * plate covers 0.934..0.958, and a full-cell top slab ends at y 1.
         */
        public static AxisAlignedBB[] table={
            new AxisAlignedBB(0.152, 0.0, 0.481, 0.488, 0.934, 0.513),
            new AxisAlignedBB(0.520, 0.0, 0.481, 0.855, 0.934, 0.513),
            new AxisAlignedBB(0.488, 0.0, 0.151, 0.520, 0.934, 0.481),
            new AxisAlignedBB(0.488, 0.0, 0.513, 0.520, 0.934, 0.849),
            new AxisAlignedBB(0.145, 0.934, 0.139, 0.860, 0.958, 0.854),
            new AxisAlignedBB(0.000, 0.958, 0.0, 1.0, 1.0, 1.0)
        };
        /**
         * The bowl at 0.199..0.518 and the tank up to 0.991 share x 0.243..0.756, and the tank
         * sits against the low-Z face.
         */
        public static AxisAlignedBB[] toilet={
            new AxisAlignedBB(0.344, 0.0, 0.001, 0.654, 0.199, 0.636),
            new AxisAlignedBB(0.243, 0.199, 0.208, 0.756, 0.518, 0.727),
            new AxisAlignedBB(0.243, 0.199, 0.001, 0.756, 0.518, 0.208),
            new AxisAlignedBB(0.243, 0.518, 0.001, 0.756, 0.991, 0.208),
            new AxisAlignedBB(0.254, 0.520, 0.208, 0.746, 0.991, 0.244)
        };
        /**
         * A bin up to 0.509, plus one small box on its low-Z side and one on its high-Z side.
         */
        public static AxisAlignedBB[] trash={
            new AxisAlignedBB(0.308,0.0,0.311,0.692,0.509,0.676),
            new AxisAlignedBB(0.457,0.329,0.252,0.539,0.509,0.311),
            new AxisAlignedBB(0.457,0.0,0.676,0.539,0.112,0.739)
        };
        /**
         * One column 0.2 wide, centred in X and Z, 0.7 high.
         */
        public static AxisAlignedBB[] vase={
            new AxisAlignedBB(0.4,0.0,0.4,0.6,0.7,0.6)
        };
        /**
         * A full pane at z 0.370..0.525 and an inner panel from 0.526, inset about 0.136 on each
         * side in both X and Y.
         */
        public static AxisAlignedBB[] windows_1={
          new AxisAlignedBB(0.0,0.0,0.370,1.0,1.0,0.525),
          new AxisAlignedBB(0.137,0.135,0.526,0.864,0.868,0.562)
        };
        /**
         * One full pane 0.225 deep, from z 0.394 to 0.619.
         */
        public static AxisAlignedBB[] windows_4={
            new AxisAlignedBB(0.0,0.0,0.394,1.0,1.0,0.619)
        };
    }
}
