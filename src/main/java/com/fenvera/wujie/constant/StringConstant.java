/*
 * Holds shared fixed values that other classes read by name: a network error message, string keys
 * for login and orders, an integer request code, and three embedded text payloads describing
 * flash-sale schedules and goods. Everything is a public static final field, so the values are
 * never computed at run time and there is no state that changes. The three payloads come in two
 * formats. The first is standard JSON with quoted keys. The other two use unquoted keys, so they
 * parse only with a parser that accepts that form. Only the first payload wraps its schedule list
 * in an object beside a single current schedule.
 */
package com.fenvera.wujie.constant;

/**
 * The class has only static constants and no methods, so callers never need an instance. Every
 * field here is a String or int initialised from literals or from another constant, which makes
 * each one a compile-time constant. Java copies such values into the classes that use them, so
 * after changing any value here, recompile those callers as well as this class; otherwise they
 * keep the old value.
 */
public class StringConstant {

    /**
     * A user-facing message in Chinese, kept as a single shared literal so that every screen
     * showing it displays the same text.
     */
    public static final String ERROR_NET = "网络异常";

    //登录
    public static final String WX_LOGIN = "WX_LOGIN";

    //订单
    public static final String OrdersId = "ordersId";

    //请求码
    public static final int REQUEST_CODE_SELECT_CHAPTER = 1001;
    /**
     * The result code is defined as the request code itself, so both are 1001, and changing the
     * request code changes the result code with it. A handler comparing an incoming code against
     * either constant therefore cannot tell a request from a result by value alone. It must rely
     * on which callback received the code.
     */
    public static final int RESULT_CODE_SELECT_CHAPTER = REQUEST_CODE_SELECT_CHAPTER;

    //秒杀
    public static final String seckillStr = "{\n" +
            "    \"seckillSchedule\": {\n" +
            "        \"countDownTime\": \"2018-07-24 12:00:00\",\n" +
            "        \"endTime\": \"2018-07-25 11:00:00\",\n" +
            "        \"scheduleId\": 340,\n" +
            "        \"scheduleName\": \"2018年07月24日11点场\",\n" +
            "        \"scheduleState\": 1,\n" +
            "        \"scheduleStateText\": \"抢购中\",\n" +
            "        \"startTime\": \"2018-07-24 11:00:00\"\n" +
            "    },\n" +
            "    \"seckillScheduleList\": [\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 07:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 07:00:00\",\n" +
            "            \"scheduleId\": 336,\n" +
            "            \"scheduleName\": \"2018年07月24日07点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 07:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 08:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 08:00:00\",\n" +
            "            \"scheduleId\": 337,\n" +
            "            \"scheduleName\": \"2018年07月24日08点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 08:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 07:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 07:00:00\",\n" +
            "            \"scheduleId\": 336,\n" +
            "            \"scheduleName\": \"2018年07月24日07点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 07:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 08:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 08:00:00\",\n" +
            "            \"scheduleId\": 337,\n" +
            "            \"scheduleName\": \"2018年07月24日08点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 08:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 07:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 07:00:00\",\n" +
            "            \"scheduleId\": 336,\n" +
            "            \"scheduleName\": \"2018年07月24日07点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 07:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 08:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 08:00:00\",\n" +
            "            \"scheduleId\": 337,\n" +
            "            \"scheduleName\": \"2018年07月24日08点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 08:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 07:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 07:00:00\",\n" +
            "            \"scheduleId\": 336,\n" +
            "            \"scheduleName\": \"2018年07月24日07点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 07:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 08:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 08:00:00\",\n" +
            "            \"scheduleId\": 337,\n" +
            "            \"scheduleName\": \"2018年07月24日08点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 08:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 07:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 07:00:00\",\n" +
            "            \"scheduleId\": 336,\n" +
            "            \"scheduleName\": \"2018年07月24日07点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 07:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 08:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 08:00:00\",\n" +
            "            \"scheduleId\": 337,\n" +
            "            \"scheduleName\": \"2018年07月24日08点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 08:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 07:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 07:00:00\",\n" +
            "            \"scheduleId\": 336,\n" +
            "            \"scheduleName\": \"2018年07月24日07点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 07:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 08:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 08:00:00\",\n" +
            "            \"scheduleId\": 337,\n" +
            "            \"scheduleName\": \"2018年07月24日08点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 08:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 09:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 09:00:00\",\n" +
            "            \"scheduleId\": 338,\n" +
            "            \"scheduleName\": \"2018年07月24日09点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 09:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 10:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 10:00:00\",\n" +
            "            \"scheduleId\": 339,\n" +
            "            \"scheduleName\": \"2018年07月24日10点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"已开抢\",\n" +
            "            \"startTime\": \"2018-07-24 10:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 12:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 11:00:00\",\n" +
            "            \"scheduleId\": 340,\n" +
            "            \"scheduleName\": \"2018年07月24日11点场\",\n" +
            "            \"scheduleState\": 1,\n" +
            "            \"scheduleStateText\": \"抢购中\",\n" +
            "            \"startTime\": \"2018-07-24 11:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-25 18:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 19:00:00\",\n" +
            "            \"scheduleId\": 341,\n" +
            "            \"scheduleName\": \"2018年07月24日12点场\",\n" +
            "            \"scheduleState\": 0,\n" +
            "            \"scheduleStateText\": \"即将开场\",\n" +
            "            \"startTime\": \"2018-07-25 18:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 13:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 13:00:00\",\n" +
            "            \"scheduleId\": 342,\n" +
            "            \"scheduleName\": \"2018年07月24日13点场\",\n" +
            "            \"scheduleState\": 0,\n" +
            "            \"scheduleStateText\": \"即将开场\",\n" +
            "            \"startTime\": \"2018-07-24 13:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 14:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 14:00:00\",\n" +
            "            \"scheduleId\": 343,\n" +
            "            \"scheduleName\": \"2018年07月24日14点场\",\n" +
            "            \"scheduleState\": 0,\n" +
            "            \"scheduleStateText\": \"即将开场\",\n" +
            "            \"startTime\": \"2018-07-24 14:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 15:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 15:00:00\",\n" +
            "            \"scheduleId\": 344,\n" +
            "            \"scheduleName\": \"2018年07月24日15点场\",\n" +
            "            \"scheduleState\": 0,\n" +
            "            \"scheduleStateText\": \"即将开场\",\n" +
            "            \"startTime\": \"2018-07-24 15:00:00\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"countDownTime\": \"2018-07-24 16:00:00\",\n" +
            "            \"endTime\": \"2018-07-25 16:00:00\",\n" +
            "            \"scheduleId\": 345,\n" +
            "            \"scheduleName\": \"2018年07月24日16点场\",\n" +
            "            \"scheduleState\": 0,\n" +
            "            \"scheduleStateText\": \"即将开场\",\n" +
            "            \"startTime\": \"2018-07-24 16:00:00\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Unlike seckillStr, the keys here are unquoted, so a strict JSON parser rejects this text. It
     * is an object with a pageEntity paging block, where hasMore is 0 and totalPage is 1, and a
     * seckillGoodsCommonList array of goods. The goods entries have the same field set and differ
     * in commonId, seckillCommonId, goodsName and goodsStorage. Both share scheduleId 366.
     * goodsPrice is a number, but seckillGoodsPrice is a quoted string such as "0.01", so a model
     * class must declare the types to match. The scheduleName and storeName fields hold the
     * literal text "<null>" rather than a JSON null, and verifyRemark is an empty string.
     */
    public static final String goodsCommonList = "{\n" +
            "           pageEntity: {\n" +
            "             hasMore: 0,\n" +
            "             totalPage: 1\n" +
            "           },\n" +
            "           seckillGoodsCommonList: [\n" +
            "             {\n" +
            "               commonId: 13,\n" +
            "               endTime: \"2018-07-26 13:00:00\",\n" +
            "               goodsId: 0,\n" +
            "               goodsName: \"印度切花玫瑰NOBLESSE粉\",\n" +
            "               goodsPrice: 100,\n" +
            "               goodsSaleNum: 0,\n" +
            "               goodsStorage: 500,\n" +
            "               imageSrc:\n" +
            "                 \"https://images.example/image/3d/9f/3d9f7f3f88ad3e2ab6f4d195be882cce.jpg\",\n" +
            "               isNotice: 0,\n" +
            "               limitAmount: 0,\n" +
            "               salesPercentage: 0,\n" +
            "               scheduleId: 366,\n" +
            "               scheduleName: \"<null>\",\n" +
            "               scheduleState: 1,\n" +
            "               scheduleStateText: \"已开抢\",\n" +
            "               seckillCommonId: 33,\n" +
            "               seckillGoodsId: 0,\n" +
            "               seckillGoodsPrice: \"0.01\",\n" +
            "               startTime: \"2018-07-25 13:00:00\",\n" +
            "               storeName: \"<null>\",\n" +
            "               verifyRemark: \"\"\n" +
            "             },\n" +
            "             {\n" +
            "               commonId: 23,\n" +
            "               endTime: \"2018-07-26 13:00:00\",\n" +
            "               goodsId: 0,\n" +
            "               goodsName: \"百合2\",\n" +
            "               goodsPrice: 100,\n" +
            "               goodsSaleNum: 0,\n" +
            "               goodsStorage: 100,\n" +
            "               imageSrc:\n" +
            "                 \"https://images.example/image/3d/9f/3d9f7f3f88ad3e2ab6f4d195be882cce.jpg\",\n" +
            "               isNotice: 0,\n" +
            "               limitAmount: 0,\n" +
            "               salesPercentage: 0,\n" +
            "               scheduleId: 366,\n" +
            "               scheduleName: \"<null>\",\n" +
            "               scheduleState: 1,\n" +
            "               scheduleStateText: \"已开抢\",\n" +
            "               seckillCommonId: 32,\n" +
            "               seckillGoodsId: 0,\n" +
            "               seckillGoodsPrice: \"0.01\",\n" +
            "               startTime: \"2018-07-25 13:00:00\",\n" +
            "               storeName: \"<null>\",\n" +
            "               verifyRemark: \"\"\n" +
            "             }\n" +
            "           ]\n" +
            "         }";

    /**
     * Unlike the other two payloads, the top level here is an array, not an object, so it must be
     * parsed as a list type. The text also starts with spaces before the opening bracket. The keys
     * are unquoted, like goodsCommonList. Each element has the same seven schedule fields as the
     * entries in seckillStr's seckillScheduleList, and the entries appear in the same order. The
     * 336 and 337 schedules repeat several times. Any code that keys entries by scheduleId will
     * fold those repeats into one, while code that indexes by position keeps them all.
     */
    public static final String goodsCommonList2 = "  [\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 07:00:00\",\n" +
            "           endTime: \"2018-07-25 07:00:00\",\n" +
            "           scheduleId: 336,\n" +
            "           scheduleName: \"2018年07月24日07点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 07:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 08:00:00\",\n" +
            "           endTime: \"2018-07-25 08:00:00\",\n" +
            "           scheduleId: 337,\n" +
            "           scheduleName: \"2018年07月24日08点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 08:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 07:00:00\",\n" +
            "           endTime: \"2018-07-25 07:00:00\",\n" +
            "           scheduleId: 336,\n" +
            "           scheduleName: \"2018年07月24日07点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 07:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 08:00:00\",\n" +
            "           endTime: \"2018-07-25 08:00:00\",\n" +
            "           scheduleId: 337,\n" +
            "           scheduleName: \"2018年07月24日08点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 08:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 07:00:00\",\n" +
            "           endTime: \"2018-07-25 07:00:00\",\n" +
            "           scheduleId: 336,\n" +
            "           scheduleName: \"2018年07月24日07点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 07:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 08:00:00\",\n" +
            "           endTime: \"2018-07-25 08:00:00\",\n" +
            "           scheduleId: 337,\n" +
            "           scheduleName: \"2018年07月24日08点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 08:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 07:00:00\",\n" +
            "           endTime: \"2018-07-25 07:00:00\",\n" +
            "           scheduleId: 336,\n" +
            "           scheduleName: \"2018年07月24日07点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 07:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 08:00:00\",\n" +
            "           endTime: \"2018-07-25 08:00:00\",\n" +
            "           scheduleId: 337,\n" +
            "           scheduleName: \"2018年07月24日08点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 08:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 07:00:00\",\n" +
            "           endTime: \"2018-07-25 07:00:00\",\n" +
            "           scheduleId: 336,\n" +
            "           scheduleName: \"2018年07月24日07点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 07:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 08:00:00\",\n" +
            "           endTime: \"2018-07-25 08:00:00\",\n" +
            "           scheduleId: 337,\n" +
            "           scheduleName: \"2018年07月24日08点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 08:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 07:00:00\",\n" +
            "           endTime: \"2018-07-25 07:00:00\",\n" +
            "           scheduleId: 336,\n" +
            "           scheduleName: \"2018年07月24日07点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 07:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 08:00:00\",\n" +
            "           endTime: \"2018-07-25 08:00:00\",\n" +
            "           scheduleId: 337,\n" +
            "           scheduleName: \"2018年07月24日08点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 08:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 09:00:00\",\n" +
            "           endTime: \"2018-07-25 09:00:00\",\n" +
            "           scheduleId: 338,\n" +
            "           scheduleName: \"2018年07月24日09点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 09:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 10:00:00\",\n" +
            "           endTime: \"2018-07-25 10:00:00\",\n" +
            "           scheduleId: 339,\n" +
            "           scheduleName: \"2018年07月24日10点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"已开抢\",\n" +
            "           startTime: \"2018-07-24 10:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 12:00:00\",\n" +
            "           endTime: \"2018-07-25 11:00:00\",\n" +
            "           scheduleId: 340,\n" +
            "           scheduleName: \"2018年07月24日11点场\",\n" +
            "           scheduleState: 1,\n" +
            "           scheduleStateText: \"抢购中\",\n" +
            "           startTime: \"2018-07-24 11:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-25 18:00:00\",\n" +
            "           endTime: \"2018-07-25 19:00:00\",\n" +
            "           scheduleId: 341,\n" +
            "           scheduleName: \"2018年07月24日12点场\",\n" +
            "           scheduleState: 0,\n" +
            "           scheduleStateText: \"即将开场\",\n" +
            "           startTime: \"2018-07-25 18:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 13:00:00\",\n" +
            "           endTime: \"2018-07-25 13:00:00\",\n" +
            "           scheduleId: 342,\n" +
            "           scheduleName: \"2018年07月24日13点场\",\n" +
            "           scheduleState: 0,\n" +
            "           scheduleStateText: \"即将开场\",\n" +
            "           startTime: \"2018-07-24 13:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 14:00:00\",\n" +
            "           endTime: \"2018-07-25 14:00:00\",\n" +
            "           scheduleId: 343,\n" +
            "           scheduleName: \"2018年07月24日14点场\",\n" +
            "           scheduleState: 0,\n" +
            "           scheduleStateText: \"即将开场\",\n" +
            "           startTime: \"2018-07-24 14:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 15:00:00\",\n" +
            "           endTime: \"2018-07-25 15:00:00\",\n" +
            "           scheduleId: 344,\n" +
            "           scheduleName: \"2018年07月24日15点场\",\n" +
            "           scheduleState: 0,\n" +
            "           scheduleStateText: \"即将开场\",\n" +
            "           startTime: \"2018-07-24 15:00:00\"\n" +
            "         },\n" +
            "         {\n" +
            "           countDownTime: \"2018-07-24 16:00:00\",\n" +
            "           endTime: \"2018-07-25 16:00:00\",\n" +
            "           scheduleId: 345,\n" +
            "           scheduleName: \"2018年07月24日16点场\",\n" +
            "           scheduleState: 0,\n" +
            "           scheduleStateText: \"即将开场\",\n" +
            "           startTime: \"2018-07-24 16:00:00\"\n" +
            "         }\n" +
            "       ]";
}
