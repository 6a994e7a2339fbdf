#!/usr/bin/env python3
"""Stand-in for the water utility's mobile backend (the server behind app/network/ApiService).

No public build of the real backend can be run here, so this small server answers every
ApiService endpoint on 127.0.0.1 from its own state: it starts from the data file it ships
(data.json beside it: users, water accounts with their bills, branches, menus, themes, news,
surveys ...) and computes each answer from the request and from what earlier requests changed.

  python3 stubs/backend/server.py [PORT] [--data FILE] [--log FILE]

PORT 0 (or none given and 8089 taken) picks a free port; the server prints
"LISTENING <port>" on its first line, so a test can start it and read the port back.

Answers use the app's envelope (api.response.ApiResponse): {"result": ...} or {"results": [...]};
a failure is an HTTP 400/401/403/404 whose body carries errorCode, errorMessage (Thai) and
errorMessageEn, which is what the app's safeCall reads and shows. A request body is the app's
PagedRequest: {"request": {...}} or {"requests": [...]}.

Sign-in: endpoints the app marks public (RuntimeMarker) take the X-AppToken header; all others
need "Authorization: Bearer <access token>" of a session opened by verify-otp, verify-pin or
renew-token, and answer 401 without it (the app then renews the token once). The payment period
is answered without a session too: the splash asks it of a new user to see the server is there.
A bearer token that no session holds is refused (401) on every route.

One-time codes go out as an SMS gateway would deliver them: each is written to the log
("SMS to <phone>: ...") and kept in the outbox, GET /stand-in/outbox. Bills stay unpaid until a
payment is made: POST /stand-in/pay {"accountCode": ..., "channel": ...} (a test's own call, as
the bank or gateway would report it). POST /stand-in/pair {"userId": ...} pairs a device from the
web: it answers the access key the app then presents once (renew-token's pairCode).
GET /stand-in/state dumps the state, for debugging.

Pictures (knowledge and news covers) are the stand-in's own: GET /pictures/NAME.png answers a plain
solid-colour PNG, and a "/pictures/..." value in an answer goes out with the address the app
reached the stand-in at.
"""
import argparse
import copy
import datetime
import json
import math
import os
import random
import re
import secrets
import struct
import sys
import threading
import traceback
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
PAGE_SIZE = 10
OTP_TTL = datetime.timedelta(minutes=5)
OTP_ATTEMPTS = 5


class ApiError(Exception):
    """A failure answer: HTTP status, code and the message in Thai and English."""

    def __init__(self, status, code, message_th, message_en=None):
        super().__init__(message_en or message_th)
        self.status = status
        self.code = code
        self.message_th = message_th
        self.message_en = message_en or message_th


def missing(field):
    return ApiError(400, "MISSING_FIELD", "กรุณาระบุ %s" % field, "%s is required" % field)


def now():
    return datetime.datetime.now()


def stamp(t=None):
    return (t or now()).strftime("%Y-%m-%d %H:%M")


def today():
    return now().strftime("%Y-%m-%d")


def distance_km(lat1, lon1, lat2, lon2):
    """Great-circle distance between two positions given as numbers or numeric strings."""
    try:
        lat1, lon1, lat2, lon2 = (math.radians(float(v)) for v in (lat1, lon1, lat2, lon2))
    except (TypeError, ValueError):
        return float("inf")
    a = math.sin((lat2 - lat1) / 2) ** 2 + math.cos(lat1) * math.cos(lat2) * math.sin((lon2 - lon1) / 2) ** 2
    return 6371.0 * 2 * math.asin(min(1.0, math.sqrt(a)))


class Backend:
    """The server's state and the answer of every endpoint."""

    def __init__(self, data, log):
        self.lock = threading.RLock()
        self.log = log
        self.data = copy.deepcopy(data)
        d = self.data
        self.users = {u["userId"]: u for u in d["users"]}
        self.accounts = {a["accountCode"]: a for a in d["waterAccounts"]}
        self.requests = {r["requestId"]: r for r in d.get("serviceRequests", [])}
        self.sessions = {}        # access token -> userId
        self.refresh = {}         # refresh token -> userId
        self.otps = {}            # otpRef -> pending code
        self.login_keys = {}      # login key -> {"userId", "deviceId"}
        self.registrations = {}   # registration key -> registration details
        self.thaid_states = {}    # state -> {"userId", "code"}
        self.devices = {}         # deviceId -> device details
        self.pair_codes = {}      # access key handed to a device paired from the web -> userId
        self.outbox = []          # SMS sent
        self.logs = []            # app log events
        self.payments = []        # payments made (by /stand-in/pay)
        self.seq = 0

    # ---- helpers --------------------------------------------------------------------------

    def next_id(self, prefix):
        self.seq += 1
        return "%s%s%04d" % (prefix, now().strftime("%y%m%d"), self.seq)

    def user(self, user_id):
        u = self.users.get(user_id)
        if u is None or u.get("deleted"):
            raise ApiError(404, "USER_NOT_FOUND", "ไม่พบผู้ใช้", "User not found")
        return u

    def account(self, code):
        a = self.accounts.get(code)
        if a is None:
            raise ApiError(400, "ACCOUNT_NOT_FOUND", "ไม่พบเลขที่ผู้ใช้น้ำ %s" % code, "Water account %s not found" % code)
        return a

    def link(self, u, code):
        for link in u["accounts"]:
            if link["accountCode"] == code:
                return link
        raise ApiError(400, "ACCOUNT_NOT_FOUND", "ไม่พบเลขที่ผู้ใช้น้ำ %s ในรายการของท่าน" % code,
                       "Water account %s is not in your list" % code)

    def open_session(self, user_id):
        access = "at-" + secrets.token_hex(16)
        refresh = "rt-" + secrets.token_hex(16)
        self.sessions[access] = user_id
        self.refresh[refresh] = user_id
        return access, refresh

    def close_sessions(self, user_id):
        for table in (self.sessions, self.refresh):
            for token in [t for t, u in table.items() if u == user_id]:
                del table[token]

    def send_sms(self, phone, text):
        entry = {"time": stamp(), "phoneNumber": phone, "text": text}
        self.outbox.append(entry)
        self.log("SMS to %s: %s" % (phone, text))

    def new_otp(self, phone, channel, purpose):
        ref = "".join(random.choice("ABCDEFGHJKLMNPQRSTUVWXYZ") for _ in range(4))
        while ref in self.otps:
            ref = "".join(random.choice("ABCDEFGHJKLMNPQRSTUVWXYZ") for _ in range(4))
        code = "%06d" % random.randint(0, 999999)
        for earlier in [r for r, o in self.otps.items() if channel and o["channel"] == channel]:
            del self.otps[earlier]  # the newest code sent for a key is the one in force
        self.otps[ref] = {"phoneNumber": phone, "code": code, "channel": channel, "purpose": purpose,
                          "expires": now() + OTP_TTL, "attempts": 0}
        self.send_sms(phone, "Your one-time code is %s (ref %s). It expires in 5 minutes." % (code, ref))
        return ref

    def bill_summary(self, a):
        """The account's unpaid bills as the app's BillSummary (null when nothing is due)."""
        unpaid = [b for b in a.get("bills", []) if not b.get("paid")]
        if not unpaid:
            return None
        charges = []
        for i, b in enumerate(unpaid, 1):
            charges.append({
                "sequenceNo": i, "billNumber": b["billNumber"], "billDate": b["billDate"],
                "billDueDate": b["dueDate"], "vatType": "V", "consumption": b["consumption"],
                "netAmount": b["netAmount"], "vatAmount": b["vatAmount"],
                "totalAmount": round(b["netAmount"] + b["vatAmount"], 2),
                "receiveType": "01", "receiveDescTH": "ค่าน้ำประปา", "receiveDescEN": "Water charge",
                "billGrossAmount": round(b["netAmount"] + b["vatAmount"], 2),
                "balanceRawAmount": b["netAmount"], "balanceMeterFeeAmount": b.get("meterFee", 0.0),
                "balanceWaterChargeAmount": round(b["netAmount"] - b.get("meterFee", 0.0), 2),
                "accountCollectChannel": "01", "accountCollectChannelDesc": "Counter",
                "zone": a.get("zone", "01"), "sendBankFlag": "N",
                "periodYear": b["periodYear"], "periodMonth": b["periodMonth"],
                # "|", the utility's tax id and a six-digit suffix, so that the account stands at
                # characters 20-27, where the app's scanner reads it; then the bill number
                "qrCode": "|%s000000%s%s" % (self.data["utility"]["taxId"], a["accountCode"], b["billNumber"]),
                "creditCardRef2": b["billNumber"],
                "barCode": "|%s000000%s %s" % (self.data["utility"]["taxId"], a["accountCode"], b["billNumber"]),
            })
        net = round(sum(b["netAmount"] for b in unpaid), 2)
        vat = round(sum(b["vatAmount"] for b in unpaid), 2)
        return {
            "id": int(re.sub(r"\D", "", a["accountCode"]) or 0), "agentTransferRef": None,
            "mwaTransferRef": "%s%02d" % (a["accountCode"], len(unpaid)), "invoiceType": "01",
            "mwaTaxId": self.data["utility"]["taxId"], "mwaTaxBranch": a["branchCode"],
            "numberOfBills": len(unpaid), "mwaThName": self.data["utility"]["nameTh"],
            "totalNetAmount": net, "totalGrossAmount": round(net + vat, 2), "totalVatAmount": vat,
            "dueDate": min(b["dueDate"] for b in unpaid), "waterCharge": charges, "fees": [],
            "customerCode": a["accountCode"], "branchCode": a["branchCode"],
            "taxId": a.get("taxId"), "taxBranch": "00000", "customerName": a["customerName"],
            "customerAddress": a["address"], "paidName": a["customerName"], "paidAddress": a["address"],
            "mwaThAddress1": self.data["utility"]["address1"], "mwaThAddress2": self.data["utility"]["address2"],
            "messageTh": None, "messageEn": None,
        }

    def account_json(self, a, link=None):
        """UserAccount / WaterUserAccount of one water account as seen in one user's list."""
        branch = next((b for b in self.data["branches"] if b["branchCode"] == a["branchCode"]), {})
        keys = ("accountCode", "branchCode", "customerName", "accountStatusCode", "address", "houseId",
                "moo", "soi", "road", "provinceCode", "amphurCode", "districtCode", "zipCode",
                "accountClassCode", "accountClassDesc", "accountMeterSize", "meterSizeDesc",
                "amrMeterFlag", "amrMeterFlagDisplay", "latitude", "longitude", "houseNo",
                "eInvoiceRegistered", "eTaxRegistered")
        out = {k: a.get(k) for k in keys}
        out["branchName"] = branch.get("branchName")
        out["mobtAccountBindingRef"] = link["bindingRef"] if link else None
        out["nickName"] = link.get("nickName") if link else None
        out["displayOrder"] = link["displayOrder"] if link else 0
        out["billSummary"] = self.bill_summary(a)
        return out

    def page(self, items, page):
        if page < 1:
            return []
        return items[(page - 1) * PAGE_SIZE: page * PAGE_SIZE]

    def track_json(self, r):
        return {k: r.get(k) for k in (
            "requestId", "requestCode", "requestCodeName", "requestDateTime", "requestDetail",
            "requestStatusCode", "requestStatusCodeName", "workStatus", "fullName", "branchCodeName",
            "branchCode", "phoneNumber", "mobile", "accountCode", "address", "contactName",
            "contactAddress", "currentStatusText", "currentState", "paymentStatus", "dueDate",
            "imageFile", "appointDate", "teamName", "teamTel", "rescheduleStatus",
            "satisfactionStatus", "claimStatus")}

    def versioned(self, name, version, key="data", dated=True):
        """Reference data with its version; a client already at the version gets no rows."""
        ref = self.data["reference"][name]
        rows = [] if version >= ref["version"] else ref["rows"]
        out = {"version": ref["version"], key: rows}
        if dated:
            out["lastUpdate"] = ref["lastUpdate"]
        return out

    # ---- sign-in, codes, sessions ---------------------------------------------------------

    def send_otp(self, body):
        phone = body.get("phoneNumber")
        channel = body.get("channel")
        if not phone:
            # a new code for a sign-in, registration or other code under way (the key it was answered
            # with) goes to the number it started with
            if channel in self.login_keys:
                phone = self.user(self.login_keys[channel]["userId"])["phoneNumber"]
            elif channel in self.registrations:
                phone = self.registrations[channel]["phoneNumber"]
            else:
                phone = next((o["phoneNumber"] for o in self.otps.values() if channel and o["channel"] == channel), None)
        if not phone:
            raise missing("phoneNumber")
        purpose = body.get("purpose") or "LOGIN"
        ref = self.new_otp(phone, channel, purpose)
        out = {"key": channel, "otpRef": ref, "success": True}
        if channel in self.registrations:
            out["registrationKey"] = channel
        if channel in self.login_keys:
            out["loginKey"] = channel
        return out

    def verify_otp(self, body):
        for field in ("otpRef", "otpCode"):
            if not body.get(field):
                raise missing(field)
        # a code is checked against the newest one sent for the key it comes with, whatever reference it carries
        ref = next((r for r, o in self.otps.items() if body.get("channel") and o["channel"] == body["channel"]), body["otpRef"])
        otp = self.otps.get(ref)
        if otp is None or otp["expires"] < now():
            self.otps.pop(ref, None)
            raise ApiError(400, "OTP_EXPIRED", "รหัส OTP หมดอายุ กรุณาขอรหัสใหม่", "The code has expired, ask for a new one")
        if body.get("phoneNumber") and body["phoneNumber"] != otp["phoneNumber"]:
            raise ApiError(400, "OTP_PHONE_MISMATCH", "เบอร์โทรศัพท์ไม่ตรงกับรหัส OTP", "The code was sent to another number")
        if body["otpCode"] != otp["code"]:
            otp["attempts"] += 1
            if otp["attempts"] >= OTP_ATTEMPTS:
                del self.otps[ref]
            return {"otpRef": ref, "success": False}
        del self.otps[ref]
        key = otp["channel"] or body.get("channel")
        out = {"otpRef": ref, "success": True}
        user_id = None
        if key in self.registrations:
            reg = self.registrations.pop(key)
            user_id = "U%05d" % (len(self.users) + 1)
            self.users[user_id] = {
                "userId": user_id, "phoneNumber": reg["phoneNumber"], "personalId": reg["personalId"],
                "personalIdType": reg.get("personalIdType") or "NATIONAL_ID", "username": None, "email": None,
                "enableNotification": True, "point": 0, "userTheme": "1", "pin": None, "status": "ACTIVE",
                "verifyDigitalIdStatus": False, "verifyDigitalIdExpDate": None, "accounts": [],
                "devices": [reg.get("deviceId")], "notifications": [], "points": [], "favorites": [],
                "surveyAnswers": {},
            }
            out["registrationKey"] = key
        elif key in self.login_keys:
            login = self.login_keys.pop(key)
            user_id = login["userId"]
            u = self.user(user_id)
            if login.get("deviceId") and login["deviceId"] not in u["devices"]:
                u["devices"].append(login["deviceId"])
            out["loginKey"] = key
        else:
            match = [u for u in self.users.values() if u["phoneNumber"] == otp["phoneNumber"] and not u.get("deleted")]
            if len(match) == 1:
                user_id = match[0]["userId"]
        if user_id:
            access, refresh = self.open_session(user_id)
            out.update({"userId": user_id, "accessToken": access, "refreshToken": refresh})
        return out

    def register(self, body):
        for field in ("phoneNumber", "personalId"):
            if not body.get(field):
                raise missing(field)
        for u in self.users.values():
            if u["personalId"] == body["personalId"] and not u.get("deleted"):
                return {"state": "INACTIVE_USER" if u.get("status") == "INACTIVE" else "ALREADY_REGISTERED"}
        key = "rk-" + secrets.token_hex(8)
        self.registrations[key] = dict(body)
        ref = self.new_otp(body["phoneNumber"], key, "REGISTER")
        return {"state": "OTP", "registrationKey": key, "otpRef": ref}

    def login(self, body):
        phone = body.get("phoneNumber")
        if not phone:
            raise missing("phoneNumber")
        match = [u for u in self.users.values() if u["phoneNumber"] == phone and not u.get("deleted")]
        if not match:
            return {"status": "USER_NOT_FOUND"}
        if len(match) > 1:
            return {"status": "USER_MORE_THAN_ONE"}
        u = match[0]
        key = "lk-" + secrets.token_hex(8)
        self.login_keys[key] = {"userId": u["userId"], "deviceId": body.get("deviceId")}
        if u.get("pin") and body.get("deviceId") in u["devices"]:
            return {"status": "PIN", "token": key, "loginKey": key, "userId": u["userId"]}
        ref = self.new_otp(phone, key, "LOGIN")
        return {"status": "OTP", "token": key, "loginKey": key, "reference": ref}

    def verify_pin(self, body, bearer_user):
        pin = body.get("pin")
        if not pin:
            raise missing("pin")
        key = body.get("loginKey")
        if key:
            login = self.login_keys.get(key)
            if login is None:
                raise ApiError(400, "LOGIN_KEY_INVALID", "กรุณาเข้าสู่ระบบใหม่", "Please sign in again")
            user_id = login["userId"]
        elif bearer_user:
            user_id = bearer_user
        else:
            raise missing("loginKey")
        u = self.user(user_id)
        if u.get("pin") != pin:
            u["pinFailures"] = u.get("pinFailures", 0) + 1
            return {"status": "PIN_INCORRECT", "isSuccess": False, "isEnabled": u["pinFailures"] < 5, "userId": user_id}
        u["pinFailures"] = 0
        if key:
            self.login_keys.pop(key, None)
        access, refresh = self.open_session(user_id)
        return {"status": "SUCCESS", "isSuccess": True, "isEnabled": True, "userId": user_id,
                "phoneNumber": u["phoneNumber"], "accessToken": access, "refreshToken": refresh}

    def renew_token(self, body):
        token = body.get("refreshToken")
        if token:
            user_id = self.refresh.get(token)
            if user_id is None:
                raise ApiError(401, "REFRESH_TOKEN_INVALID", "กรุณาเข้าสู่ระบบใหม่", "Session expired, please sign in again")
            # the refresh token stays good until the user logs out, and access tokens already
            # issued stay valid: the app's screens renew side by side as they start, each with
            # the refresh token it read, while their other calls are on their way with the old one
            access, refresh = self.open_session(user_id)
            return {"accessToken": access, "refreshToken": refresh, "userId": user_id, "isSuccess": True}
        if body.get("pairCode"):
            # a device paired from the web announces the access key it was given (once): it is
            # the user's now; a user with a PIN signs in by it, one without gets a session
            user_id = self.pair_codes.pop(body["pairCode"], None)
            if user_id is None:
                return {"deviceId": body.get("deviceId"), "pairCode": body["pairCode"], "isSuccess": False}
            u = self.user(user_id)
            if body.get("deviceId") and body["deviceId"] not in u["devices"]:
                u["devices"].append(body["deviceId"])
            answer = {"isSuccess": True, "userId": user_id, "phoneNumber": u["phoneNumber"], "deviceId": body.get("deviceId")}
            if u.get("pin"):
                key = "lk-" + secrets.token_hex(8)
                self.login_keys[key] = {"userId": user_id, "deviceId": body.get("deviceId")}
                answer.update(status="PIN", loginKey=key)
            else:
                access, refresh = self.open_session(user_id)
                answer.update(status="NO_PIN", accessToken=access, refreshToken=refresh)
            return answer
        if body.get("deviceId"):
            # a device announcing itself (app start): remember it and its push token
            self.devices[body["deviceId"]] = dict(body, lastSeen=stamp())
            return {"deviceId": body["deviceId"], "pairCode": body.get("pairCode"), "isSuccess": True}
        raise missing("refreshToken")

    # ---- dispatch -------------------------------------------------------------------------

    def handle(self, method, path, headers, body):
        """Answers one request: (status, payload)."""
        with self.lock:
            return self._handle(method, path, headers, body)

    def _handle(self, method, path, headers, payload):
        p = path.strip("/")
        if p.startswith("stand-in/"):
            return self.control(method, p[len("stand-in/"):], payload)
        if not p.startswith("api/mobile/"):
            raise ApiError(404, "NOT_FOUND", "ไม่พบบริการ", "No such service")
        p = p[len("api/mobile/"):]
        req = (payload or {}).get("request") if isinstance(payload, dict) else None
        reqs = (payload or {}).get("requests") if isinstance(payload, dict) else None
        body = req if isinstance(req, dict) else {}
        auth = headers.get("Authorization") or ""
        bearer = self.sessions.get(auth[7:]) if auth.startswith("Bearer ") else None
        if auth.startswith("Bearer ") and bearer is None:
            # A token that no session holds (lapsed or signed out) is refused on every route.
            raise ApiError(401, "UNAUTHORIZED", "กรุณาเข้าสู่ระบบใหม่", "Please sign in again")

        for verb, pattern, public, fn in ROUTES:
            if verb != method:
                continue
            m = re.fullmatch(pattern, p)
            if not m:
                continue
            args = [unquote(g) for g in m.groups()]
            if not public:
                if bearer is None:
                    raise ApiError(401, "UNAUTHORIZED", "กรุณาเข้าสู่ระบบใหม่", "Please sign in again")
                if pattern.startswith(("users/", "payment/users/")):
                    if args[0] != bearer:
                        raise ApiError(403, "FORBIDDEN", "ไม่มีสิทธิ์เข้าถึงข้อมูลนี้", "Not allowed for this user")
            return fn(self, args, body, reqs, bearer)
        raise ApiError(404, "NOT_FOUND", "ไม่พบบริการ", "No such service")

    # ---- stand-in control (what tests do in the outside world) ----------------------------

    def control(self, method, p, payload):
        if method == "GET" and p == "outbox":
            return 200, {"results": self.outbox}
        if method == "GET" and p == "state":
            return 200, {"result": {"users": self.users, "accounts": self.accounts, "requests": self.requests,
                                    "payments": self.payments, "logs": self.logs, "devices": self.devices}}
        if method == "POST" and p == "pair":
            # the web pairs a device for a user: the access key the device is to present
            user_id = (payload or {}).get("userId")
            self.user(user_id)
            code = "AK" + secrets.token_hex(6).upper()
            self.pair_codes[code] = user_id
            return 200, {"result": {"accessKey": code, "userId": user_id}}
        if method == "POST" and p == "pay":
            body = payload or {}
            code = body.get("accountCode")
            request_id = body.get("requestId")
            channel = body.get("channel") or "kb"
            ref = "P%s" % secrets.token_hex(5).upper()
            if code:
                a = self.account(code)
                unpaid = [b for b in a.get("bills", []) if not b.get("paid")]
                if body.get("billNumber"):
                    unpaid = [b for b in unpaid if b["billNumber"] == body["billNumber"]]
                if not unpaid:
                    raise ApiError(400, "NOTHING_DUE", "ไม่มียอดค้างชำระ", "Nothing is due")
                total = round(sum(b["netAmount"] + b["vatAmount"] for b in unpaid), 2)
                for b in unpaid:
                    b["paid"] = True
                    b["paidDate"] = today()
                    b["receiptNumber"] = ref
                payment = {"accountCode": code, "serviceRequestId": None, "transactionType": "BILL_PAYMENT"}
            elif request_id:
                r = self.requests.get(request_id)
                if r is None or not r.get("quote"):
                    raise ApiError(400, "NOTHING_DUE", "ไม่มียอดค้างชำระ", "Nothing is due")
                total = r["quote"]["totalGrossAmount"]
                r["paymentStatus"] = False
                payment = {"accountCode": r.get("accountCode"), "serviceRequestId": request_id, "transactionType": "QUOTE_PAYMENT"}
            else:
                raise missing("accountCode")
            payment.update({"agentTransferRef": ref, "paymentChannelCode": channel, "status": "SUCCESS",
                            "statusInfoTh": "ชำระเงินสำเร็จ", "statusInfoEn": "Payment successful",
                            "totalAmount": total, "transactionTime": stamp()})
            self.payments.append(payment)
            self.log("payment %s: %s %.2f by %s" % (ref, code or request_id, total, channel))
            return 200, {"result": payment}
        raise ApiError(404, "NOT_FOUND", "ไม่พบบริการ", "No such service")


# ---- endpoint answers ---------------------------------------------------------------------
# Each takes (backend, path arguments, request object, requests list, signed-in user id) and
# returns (status, envelope).

def ok(result):
    return 200, {"result": result}


def oks(results):
    return 200, {"results": results}


def e_send_otp(b, a, body, reqs, me):
    return ok(b.send_otp(body))


def e_verify_otp(b, a, body, reqs, me):
    return ok(b.verify_otp(body))


def e_register(b, a, body, reqs, me):
    return ok(b.register(body))


def e_login(b, a, body, reqs, me):
    return ok(b.login(body))


def e_verify_pin(b, a, body, reqs, me):
    return ok(b.verify_pin(body, me))


def e_renew(b, a, body, reqs, me):
    return ok(b.renew_token(body))


def e_logout(b, a, body, reqs, me):
    b.close_sessions(a[0])
    return ok({"userId": a[0], "isSuccess": True, "status": "LOGGED_OUT"})


def e_prepare(b, a, body, reqs, me):
    u = b.user(a[0])
    if body.get("deviceId") and body["deviceId"] not in u["devices"]:
        u["devices"].append(body["deviceId"])
    return ok(True)


def e_thaid_state(b, a, body, reqs, me):
    state = secrets.token_hex(8)
    code = secrets.token_hex(4)
    b.thaid_states[state] = {"userId": me, "code": code}
    return ok({"userId": me, "code": code, "state": state})


def e_thaid_status(b, a, body, reqs, me):
    return ok(bool(b.user(me).get("verifyDigitalIdStatus")))


def e_thaid_verify(b, a, body, reqs, me):
    st = b.thaid_states.get(body.get("state"))
    if st is None or st["code"] != body.get("code"):
        raise ApiError(400, "THAID_STATE_INVALID", "การยืนยันตัวตนไม่สำเร็จ", "Digital ID verification failed")
    del b.thaid_states[body["state"]]
    u = b.user(me)
    u["verifyDigitalIdStatus"] = True
    u["verifyDigitalIdExpDate"] = (now() + datetime.timedelta(days=365)).strftime("%Y-%m-%d")
    return ok(user_info(u))


def user_info(u):
    return {k: u.get(k) for k in ("userId", "enableNotification", "phoneNumber", "personalId", "personalIdType",
                                  "point", "username", "email", "userTheme", "verifyDigitalIdStatus",
                                  "verifyDigitalIdExpDate")}


def e_user(b, a, body, reqs, me):
    return ok(user_info(b.user(a[0])))


def e_accounts(b, a, body, reqs, me):
    u = b.user(a[0])
    links = sorted(u["accounts"], key=lambda l: l["displayOrder"])
    return oks([b.account_json(b.account(l["accountCode"]), l) for l in links])


def e_account(b, a, body, reqs, me):
    u = b.user(a[0])
    return ok(b.account_json(b.account(a[1]), b.link(u, a[1])))


def e_scan_to_pay(b, a, body, reqs, me):
    return ok(b.account_json(b.account(a[0])))


def e_add_account(b, a, body, reqs, me):
    u = b.user(a[0])
    code = body.get("accountCode")
    if not code:
        raise missing("accountCode")
    acc = b.account(code)
    if any(l["accountCode"] == code for l in u["accounts"]):
        raise ApiError(400, "ACCOUNT_ALREADY_ADDED", "เลขที่ผู้ใช้น้ำนี้อยู่ในรายการแล้ว", "This water account is already in your list")
    link = {"accountCode": code, "nickName": body.get("nickName"), "bindingRef": "B" + secrets.token_hex(4).upper(),
            "displayOrder": max([l["displayOrder"] for l in u["accounts"]] + [0]) + 1,
            "id": max([l.get("id", 0) for l in u["accounts"]] + [0]) + 1}
    u["accounts"].append(link)
    # WaterUserAccount: the account as listed, with the link's id and without the address parts
    out = {k: v for k, v in b.account_json(acc, link).items()
           if k not in ("houseId", "moo", "soi", "road", "provinceCode", "amphurCode", "districtCode", "zipCode")}
    out["id"] = link["id"]
    return ok(out)


def e_nickname(b, a, body, reqs, me):
    link = b.link(b.user(a[0]), a[1])
    if "nickName" not in body:
        raise missing("nickName")
    link["nickName"] = body["nickName"]
    return ok(True)


def e_delete_account(b, a, body, reqs, me):
    u = b.user(a[0])
    link = b.link(u, a[1])
    u["accounts"].remove(link)
    for i, l in enumerate(sorted(u["accounts"], key=lambda l: l["displayOrder"]), 1):
        l["displayOrder"] = i
    return ok({"success": True, "accounts": [{"accountCode": l["accountCode"], "displayOrder": l["displayOrder"]}
                                             for l in u["accounts"]]})


def e_reorder(b, a, body, reqs, me):
    u = b.user(a[0])
    items = reqs if reqs is not None else ([body] if body else None)
    if not items:
        raise missing("requests")
    for item in items:
        link = b.link(u, item.get("accountCode"))
        try:
            link["displayOrder"] = int(item.get("displayOrder"))
        except (TypeError, ValueError):
            raise missing("displayOrder")
    return ok(True)


def e_advance_all(b, a, body, reqs, me):
    u = b.user(a[0])
    return oks([advance(b, l["accountCode"]) for l in u["accounts"]])


def e_advance_one(b, a, body, reqs, me):
    b.link(b.user(a[0]), a[1])
    return ok(advance(b, a[1]))


def advance(b, code):
    acc = b.account(code)
    return {"accountCode": code, "accountBalance": acc.get("advanceBalance", 0.0),
            "policyTh": b.data["utility"]["walletPolicyTh"], "policyEn": b.data["utility"]["walletPolicyEn"],
            "displayName": acc["customerName"]}


def e_advance_sum(b, a, body, reqs, me):
    u = b.user(a[0])
    return ok(round(sum(b.account(l["accountCode"]).get("advanceBalance", 0.0) for l in u["accounts"]), 2))


def e_invoice_history(b, a, body, reqs, me):
    b.link(b.user(a[0]), a[1])
    return oks(invoices(b.account(a[1])))


def invoices(acc):
    out = []
    for i, bill in enumerate(sorted(acc.get("bills", []), key=lambda x: x["billDate"], reverse=True), 1):
        out.append({"meterFeeAmount": bill.get("meterFee", 0.0), "billNumber": bill["billNumber"],
                    "billDate": bill["billDate"], "periodMonth": bill["periodMonth"], "periodYear": bill["periodYear"],
                    "accountContactChannel": "01", "filePath": "invoices/%s.pdf" % bill["billNumber"], "rowNum": i,
                    "vatAmount": bill["vatAmount"], "grossAmount": round(bill["netAmount"] + bill["vatAmount"], 2),
                    "waterChargeAmount": round(bill["netAmount"] - bill.get("meterFee", 0.0), 2),
                    "rawAmount": bill["netAmount"]})
    return out


def e_payment_invoice_history(b, a, body, reqs, me):
    b.link(b.user(a[0]), a[1])
    acc = b.account(a[1])
    paid = [x for x in acc.get("bills", []) if x.get("paid")]
    return oks([{"accountCode": acc["accountCode"], "customerName": acc["customerName"],
               "paymentHistoryDtos": [{"accountCode": acc["accountCode"], "billDate": x["billDate"],
                                       "billNumber": x["billNumber"], "filePdf": "receipts/%s.pdf" % x["billNumber"],
                                       "itemNo": i, "paidAmount": round(x["netAmount"] + x["vatAmount"], 2),
                                       "paidDate": x.get("paidDate"), "periodMonth": x["periodMonth"],
                                       "periodYear": x["periodYear"], "receiptNumber": x.get("receiptNumber"),
                                       "receiveRefNumber": i} for i, x in enumerate(paid, 1)],
               "invoiceHistoryDtos": invoices(acc)}])


def e_usage_history(b, a, body, reqs, me):
    b.link(b.user(a[0]), a[1])
    acc = b.account(a[1])
    # waterusage.OutageItem: this year's usage month by month and last year's, "this year" being
    # the year of the latest bill; both years over the same months (each month that has a bill in
    # either year), a month with no bill giving 0, as the app pairs the two lists month by month
    bills = acc.get("bills", [])
    year = max([int(x["periodYear"]) for x in bills], default=now().year)
    shown = sorted({x["periodMonth"] for x in bills if int(x["periodYear"]) in (year, year - 1)})

    def months(y):
        got = {x["periodMonth"]: x for x in bills if int(x["periodYear"]) == y}
        return [{"month": m, "year": str(y), "volume": float(got[m]["consumption"]) if m in got else 0.0,
                 "amount": round(got[m]["netAmount"] + got[m]["vatAmount"], 2) if m in got else 0.0} for m in shown]
    return ok({"currentYearList": months(year), "lastYearList": months(year - 1)})


def e_payment_status(b, a, body, reqs, me):
    b.link(b.user(a[0]), a[1])
    done = [p for p in b.payments if p["accountCode"] == a[1] and p["serviceRequestId"] is None]
    if done:
        return ok(done[-1])
    return ok(not_paid(a[1], None, "BILL_PAYMENT"))


def not_paid(account_code, request_id, kind):
    return {"accountCode": account_code, "agentTransferRef": None, "paymentChannelCode": None,
            "serviceRequestId": request_id, "status": "NOT_PAID", "statusInfoEn": "Not paid",
            "statusInfoTh": "ยังไม่ได้ชำระเงิน", "totalAmount": None, "transactionTime": None, "transactionType": kind}


def e_request_payment_status(b, a, body, reqs, me):
    r = own_request(b, a[1], a[0])
    done = [p for p in b.payments if p["serviceRequestId"] == r["requestId"]]
    if done:
        return ok(done[-1])
    return ok(not_paid(r.get("accountCode"), r["requestId"], "QUOTE_PAYMENT"))


def e_inquiry_quote(b, a, body, reqs, me):
    r = own_request(b, a[0], me)
    if not r.get("quote"):
        raise ApiError(400, "NO_QUOTE", "คำร้องนี้ยังไม่มีใบแจ้งค่าบริการ", "This request has no quotation yet")
    return ok(r["quote"])


def e_payment_channels(b, a, body, reqs, me):
    return oks(b.data["paymentChannels"])


def e_payment_period(b, a, body, reqs, me):
    return ok(bool(b.data["utility"]["paymentOpen"]))


def own_request(b, request_id, user_id):
    r = b.requests.get(request_id)
    if r is None or (user_id and r.get("userId") != user_id):
        raise ApiError(400, "REQUEST_NOT_FOUND", "ไม่พบคำร้อง %s" % request_id, "Request %s not found" % request_id)
    return r


def file_request(b, user_id, body, prefix):
    if not body:
        raise missing("request")
    # ComplaintRequest names the kind requestTypeCode; the e-business forms name it otherwise
    code = body.get("requestTypeCode") or body.get("requestCode") or body.get("serviceCode") or body.get("firstTimeCtac")
    if not code:
        raise missing("requestCode")
    catalog = {c["serviceCode"]: c for c in b.data["serviceCatalog"]}
    kind = catalog.get(code)
    u = b.user(user_id)
    account = body.get("contractAccountCode") or body.get("accountCode") or body.get("customerNo")
    if kind and kind.get("requiredAccount") and not account:
        raise missing("contractAccountCode")
    if account:
        b.account(account)
    request_id = b.next_id(prefix)
    contact = body.get("contactInfo") or {}
    # ContactInfo: who to contact, by name and phone
    person = " ".join(x for x in (contact.get("firstName"), contact.get("lastName")) if x) or contact.get("contactPerson")
    phone = contact.get("mobile") or contact.get("tel") or contact.get("phone")
    if code == "621":
        # the e-bill form sends the user's ID card (the tax invoice's payer) in both numbers: no phone
        phone = None
    address = body.get("addressInfo") or {}
    r = {
        "requestId": request_id, "userId": user_id, "requestCode": code,
        "requestCodeName": kind["serviceRequestName"] if kind else code,
        "requestDateTime": stamp(),
        "requestStatusCode": "01", "requestStatusCodeName": "รับเรื่อง",
        # a step is "passed", "current" (its itemState the request's: start, progress or end) or yet to come
        "workStatus": [{"statusText": "รับเรื่อง", "flowStatusFlag": 1, "workDate": stamp(), "itemState": "start", "state": "current"},
                       {"statusText": "ตรวจสอบ", "flowStatusFlag": 0, "workDate": None, "itemState": "start", "state": "wait"},
                       {"statusText": "ดำเนินการ", "flowStatusFlag": 0, "workDate": None, "itemState": "start", "state": "wait"},
                       {"statusText": "เสร็จสิ้น", "flowStatusFlag": 0, "workDate": None, "itemState": "start", "state": "wait"}],
        "fullName": person, "branchCode": address.get("branchCode"),
        "branchCodeName": next((x["branchName"] for x in b.data["branches"] if x["branchCode"] == address.get("branchCode")), None),
        "phoneNumber": phone or u["phoneNumber"], "mobile": u["phoneNumber"],
        "accountCode": account, "address": address.get("address"), "contactName": person,
        "contactAddress": address.get("address"), "currentStatusText": "รับเรื่อง", "currentState": "start",
        "paymentStatus": False, "dueDate": None, "imageFile": None, "appointDate": None,
        "teamName": None, "teamTel": None, "rescheduleStatus": True, "satisfactionStatus": True,
        "claimStatus": True, "personalId": u["personalId"],
        # who files it and the documents attached (ContactInfo, the ComplaintAttachment list), as sent
        "contactInfo": body.get("contactInfo"), "attachments": body.get("attachmentWSList") or body.get("attachmentList") or [],
        # the electronic bill choices (ComplaintRequest.flagInfo) and the reply address
        "flagInfo": body.get("flagInfo"), "email": body.get("email"),
        # the tax payer's receipt name and address (a water installation's ComplaintRequest.requestPaidAddress)
        "requestPaidAddress": body.get("requestPaidAddress"),
    }
    # the place and what was typed, each field as the app sends it (AddressInfo, the map's RequestDetail)
    r["addressInfo"], r["detail"] = address, body.get("requestDetail")
    # tracking shows the place (the forms put it in one field or another, else the account's address)
    # and the request's text: the description, or the other texts typed
    place = (address.get("address") or address.get("addressDetail") or address.get("additionalAddressText")
             or (b.account(account).get("address") if account else None) or address.get("formattedAddress"))
    typed = [address.get(k) for k in ("formattedAddress", "additionalAddressText", "addressDetail", "addressRemark")]
    if code in ("404", "405", "412", "422", "601", "609", "614"):
        # the water meter, change-of-information and cloudy water forms: the place (the account's
        # address, a removal's or cloudy water report's location text), the details typed (the
        # cloudy water form sends them as additionalAddressText)
        place = address.get("formattedAddress") or (b.account(account).get("address") if account else None)
        typed = [address.get("additionalAddressText" if code == "422" else "addressDetail")]
    r["address"] = r["contactAddress"] = place
    r["requestDetail"] = body.get("description") or "\n".join(dict.fromkeys(t for t in typed if t and t != place)) or None
    # the photo a complaint comes with (AttachmentInfo), by its file name
    r["imageFile"] = (body.get("attachmentInfo") or {}).get("attachmentFileName")
    # an amount to pay with the request (the wallet's advance payment, ComplaintRequest.requestExpenseWSList):
    # its quote, to be paid from the quote screen the app opens next
    expense = body.get("requestExpenseWSList")
    if isinstance(expense, dict) and expense.get("grossAmount"):
        gross, vat, net = (float(expense.get(k) or 0) for k in ("grossAmount", "vatAmount", "netAmount"))
        r["quote"] = {
            "agentTransferRef": None, "mwaTransferRef": request_id, "invoiceType": "02",
            "mwaTaxId": b.data["utility"]["taxId"], "mwaTaxBranch": address.get("branchCode"), "numberOfBills": 1,
            "mwaThName": b.data["utility"]["nameTh"], "totalNetAmount": net, "totalGrossAmount": gross,
            "totalVatAmount": vat, "qrCode": "|" + request_id, "barCode": "|" + request_id, "receiveType": "20",
            "dueDate": today(), "billDate": today(),
            # the line's words: what the app wrote of it (the wallet: "เงินค่าน้ำล่วงหน้า 500.00 บาท ...")
            "fees": [{"netAmount": net, "receiveDescEn": address.get("address") or r["requestCodeName"],
                      "receiveDescTh": address.get("address") or r["requestCodeName"],
                      "totalAmount": gross, "vatAmount": vat, "vatType": "V"}],
            "messageTh": None, "messageEn": None,
        }
    b.requests[request_id] = r
    b.log("service request %s (%s) filed by %s" % (request_id, code, user_id))
    return ok({"requestId": request_id, "requestCode": code, "requestDateTime": r["requestDateTime"],
               "requestStatusCode": r["requestStatusCode"]})


def e_send_request(b, a, body, reqs, me):
    return file_request(b, a[0], body, "SR")


def e_send_ebiz_request(b, a, body, reqs, me):
    return file_request(b, a[0], body, "EB")


def e_track(b, a, body, reqs, me):
    """The tracking list: all the user's requests, those of one of the user's water accounts, or one
    by id, checked with a personal id or phone."""
    u = b.user(a[0])
    rid = body.get("requestId")
    if not rid:
        mine = [r for r in b.requests.values() if r.get("userId") == u["userId"]
                and (not body.get("accountCode") or r.get("accountCode") == body["accountCode"])]
        return oks([b.track_json(r) for r in sorted(mine, key=lambda r: r["requestDateTime"], reverse=True)])
    r = b.requests.get(rid)
    found = r is not None and (
        (body.get("personalId") and r.get("personalId") == body["personalId"]) or
        (body.get("phoneNumber") and body["phoneNumber"] in (r.get("phoneNumber"), r.get("mobile"))) or
        (not body.get("personalId") and not body.get("phoneNumber") and r.get("userId") == u["userId"]))
    if not found:
        raise ApiError(400, "REQUEST_NOT_FOUND", "ไม่พบคำร้อง %s" % rid, "Request %s not found" % rid)
    return oks([b.track_json(r)])


def e_reschedule(b, a, body, reqs, me):
    for field in ("requestId", "scheduleDate"):
        if not body.get(field):
            raise missing(field)
    r = own_request(b, body["requestId"], me)
    if not r.get("rescheduleStatus"):
        return ok({"success": False, "requestId": r["requestId"], "scheduleDate": r.get("appointDate")})
    # the app sends the day as year-month-day and reads the appointment as day/month/year
    r["appointDate"] = datetime.datetime.strptime(body["scheduleDate"], "%Y-%m-%d").strftime("%d/%m/%Y")
    r["rescheduleStatus"] = False
    r["workStatus"].append({"statusText": "เลื่อนนัดหมาย", "flowStatusFlag": 1, "workDate": stamp(), "itemState": "end", "state": "passed"})
    return ok({"success": True, "requestId": r["requestId"], "scheduleDate": r["appointDate"]})


def e_total_in_date(b, a, body, reqs, me):
    return ok(sum(1 for r in b.requests.values() if r["requestCode"] == a[0] and r["requestDateTime"].startswith(today())))


def e_claim_get(b, a, body, reqs, me):
    """The request's claim: status ALREADY once one was reported (the app then shows it), NEW while
    none was (the app then opens the form)."""
    r = own_request(b, a[0], me)
    return ok(r.get("claim") or {"status": "NEW", "requestId": r["requestId"], "claimId": None, "claimDate": None,
                                 "claimReason": None, "claimName": None, "claimTel": None, "claimStatus": None,
                                 "claimStatusDesc": None})


def e_claim_post(b, a, body, reqs, me):
    if not body.get("requestId"):
        raise missing("requestId")
    r = own_request(b, body["requestId"], me)
    if r.get("claim"):
        raise ApiError(400, "CLAIM_EXISTS", "คำร้องนี้แจ้งเคลมแล้ว", "A claim was already reported for this request")
    claim = dict(body)
    claim.update({"claimId": claim.get("claimId") or b.next_id("CL"), "claimDate": claim.get("claimDate") or today(),
                  "status": "ALREADY", "claimStatus": "01", "claimStatusDesc": "รับเรื่องเคลม"})
    r["claim"] = claim
    return ok(True)


def e_satisfaction(b, a, body, reqs, me):
    forms = b.data["satisfactionSurvey"]
    return 200, {"result": forms[0] if forms else None, "results": forms}


def e_assessment(b, a, body, reqs, me):
    r = own_request(b, a[1], a[0])
    items = body.get("satisfactionItemList")
    if not items:
        raise missing("satisfactionItemList")
    if r.get("assessment"):
        raise ApiError(400, "ALREADY_RATED", "คำร้องนี้ประเมินแล้ว", "This request was already rated")
    r["assessment"] = items
    r["satisfactionStatus"] = False
    return ok(r["requestId"])


def e_service_requests(b, a, body, reqs, me):
    return oks(b.data["serviceCatalog"])


def e_service_request(b, a, body, reqs, me):
    for c in b.data["serviceCatalog"]:
        if c["serviceCode"] == a[0]:
            return ok(c)
    raise ApiError(400, "SERVICE_NOT_FOUND", "ไม่พบบริการ %s" % a[0], "Service %s not found" % a[0])


def e_service_menus(b, a, body, reqs, me):
    return ok(b.versioned("serviceMenus", int(a[0]), key="menus", dated=False))


def e_service_menus_all(b, a, body, reqs, me):
    return ok(str(b.data["reference"]["serviceMenus"]["version"]))


def e_ebiz_menus(b, a, body, reqs, me):
    # The app replaces its stored e-service groups with every answer (the splash's sync and the
    # home tab's alike), so the groups are sent whatever version the app holds: an empty answer
    # would wipe them and hide the Services tab's groups.
    return ok(b.versioned("ebizMenus", 0, key="menus", dated=False))


def e_ebiz_sub_menus(b, a, body, reqs, me):
    return oks([m for m in b.data["ebizSubMenus"] if m["mobtServiceGroupsEbizRef"] == a[0]])


def e_reference(name, dated=True):
    def answer(b, a, body, reqs, me):
        return ok(b.versioned(name, int(a[0]), dated=dated))
    return answer


def e_menus(b, a, body, reqs, me):
    # the app keeps its stored menus on a null result and replaces them with any list it gets, so
    # a client already at the version gets null, not an empty list
    if int(a[0]) >= b.data["reference"]["menus"]["version"]:
        return ok(None)
    return ok(b.versioned("menus", int(a[0]), dated=False))


def e_menus_default(b, a, body, reqs, me):
    return oks(b.data["defaultMenus"])


def e_favorites(b, a, body, reqs, me):
    return oks(b.user(a[0])["favorites"])


def e_add_favorites(b, a, body, reqs, me):
    u = b.user(a[0])
    items = reqs if reqs is not None else ([body] if body else None)
    if items is None:
        raise missing("requests")
    u["favorites"] = [dict(x, mobtMobileUserRef=u["userId"]) for x in items]
    return oks(u["favorites"])


def e_theme_schedule(b, a, body, reqs, me):
    return ok(b.data["themeSchedule"])


def e_user_field(field, label):
    def answer(b, a, body, reqs, me):
        u = b.user(a[0])
        if body.get(field) in (None, ""):
            raise missing(field)
        u[label] = body[field]
        return ok(True)
    return answer


def e_phone(b, a, body, reqs, me):
    u = b.user(a[0])
    if not body.get("phoneNumber"):
        raise missing("phoneNumber")
    if body.get("oldPhoneNumber") and body["oldPhoneNumber"] != u["phoneNumber"]:
        raise ApiError(400, "PHONE_MISMATCH", "เบอร์โทรศัพท์เดิมไม่ถูกต้อง", "The current phone number does not match")
    u["phoneNumber"] = body["phoneNumber"]
    return ok(True)


def e_personal_id(b, a, body, reqs, me):
    u = b.user(a[0])
    if not body.get("newPersonalId"):
        raise missing("newPersonalId")
    if body.get("personalId") and body["personalId"] != u["personalId"]:
        raise ApiError(400, "PERSONAL_ID_MISMATCH", "เลขประจำตัวเดิมไม่ถูกต้อง", "The current personal id does not match")
    u["personalId"] = body["newPersonalId"]
    u["personalIdType"] = body.get("newPersonalIdType") or u.get("personalIdType")
    return ok(True)


def e_pin(b, a, body, reqs, me):
    u = b.user(a[0])
    pin = body.get("pin")
    if not pin:
        raise missing("pin")
    # The app sends the PIN encrypted (AES-CBC under its PIN key, Base64: one 16-byte block for
    # six digits); the stand-in keeps that form as it comes and compares it at verify-pin.
    if not re.fullmatch(r"[A-Za-z0-9+/]{22}==", pin):
        raise ApiError(400, "PIN_FORMAT", "PIN ต้องเป็นตัวเลข 6 หลัก", "The PIN must be 6 digits")
    u["pin"] = pin
    return ok(True)


def e_notification_status(b, a, body, reqs, me):
    u = b.user(a[0])
    if "enableNotification" not in body:
        raise missing("enableNotification")
    u["enableNotification"] = bool(body["enableNotification"])
    return ok(True)


def e_unread(b, a, body, reqs, me):
    return ok(sum(1 for n in b.user(a[0])["notifications"] if not n["read"]))


def e_notifications(b, a, body, reqs, me):
    notes = b.user(a[0])["notifications"]
    for n in notes:
        # each notification of the user has its read-status record, read or not; the app marks a
        # notification read by that record's ref
        n["mobtNotificationReadStatusRef"] = n.get("mobtNotificationReadStatusRef") or "R" + n["mobtNotificationRef"]
    return oks(sorted(notes, key=lambda n: n["publishedTime"], reverse=True))


def e_read_notifications(b, a, body, reqs, me):
    if not reqs:
        raise missing("requests")
    for n in b.user(a[0])["notifications"]:
        if n["mobtNotificationRef"] in reqs or n.get("mobtNotificationReadStatusRef") in reqs:
            n["read"] = True
            n["mobtNotificationReadStatusRef"] = n.get("mobtNotificationReadStatusRef") or "R" + n["mobtNotificationRef"]
    return ok(True)


def e_delete_notifications(b, a, body, reqs, me):
    if not reqs:
        raise missing("requests")
    u = b.user(a[0])
    u["notifications"] = [n for n in u["notifications"] if n["mobtNotificationRef"] not in reqs]
    return ok(True)


def e_points(b, a, body, reqs, me):
    u = b.user(a[0])
    tx = u.get("points", [])
    return ok({"currentUserPoint": u.get("point", 0),
               "totalExpirePoint": sum(t["point"] for t in tx if t.get("transactionType") == "EXPIRE"),
               "userPointTransactionList": tx})


def e_delete_user(b, a, body, reqs, me):
    u = b.user(a[0])
    u["deleted"] = True
    b.close_sessions(u["userId"])
    return ok(True)


def e_surveys(b, a, body, reqs, me):
    u = b.user(me)
    return oks([survey_json(s, u) for s in b.data["surveys"]])


def survey_json(s, u):
    out = dict(s)
    out["responded"] = s["mobtSurveyRef"] in u.get("surveyAnswers", {})
    out["reachedResponseLimit"] = s.get("responseLimit") is not None and s.get("responses", 0) >= s["responseLimit"]
    out.pop("responses", None)
    return out


def find_survey(b, ref):
    for s in b.data["surveys"]:
        if s["mobtSurveyRef"] == ref:
            return s
    raise ApiError(400, "SURVEY_NOT_FOUND", "ไม่พบแบบสอบถาม", "Survey not found")


def e_user_survey(b, a, body, reqs, me):
    return ok(survey_json(find_survey(b, a[1]), b.user(a[0])))


def e_submit_survey(b, a, body, reqs, me):
    u = b.user(a[0])
    s = find_survey(b, a[1])
    answers = reqs if reqs is not None else ([body] if body else None)
    if not answers:
        raise missing("requests")
    if s["mobtSurveyRef"] in u["surveyAnswers"]:
        raise ApiError(400, "SURVEY_ALREADY_ANSWERED", "ท่านตอบแบบสอบถามนี้แล้ว", "You have already answered this survey")
    items = {i["mobtSurveyItemRef"]: i for sec in s["sectionItems"] for i in sec["surveyItems"]}
    for item in items.values():
        if item.get("required") and not any(x.get("mobtSurveyItemRef") == item["mobtSurveyItemRef"] for x in answers):
            raise missing("answer %s" % item["questionNumber"])
    u["surveyAnswers"][s["mobtSurveyRef"]] = answers
    s["responses"] = s.get("responses", 0) + 1
    return ok(True)


def e_news(b, a, body, reqs, me):
    items = sorted(b.data["news"], key=lambda n: (n["pubDate"], n["pubTime"]), reverse=True)
    return oks(b.page(items, int(a[0])))


def e_knowledge_page(b, a, body, reqs, me):
    return oks(b.page(b.data["knowledge"], int(a[0])))


def e_knowledge(b, a, body, reqs, me):
    for k in b.data["knowledge"]:
        if str(k["id"]) == a[0]:
            return ok(k)
    raise ApiError(400, "ARTICLE_NOT_FOUND", "ไม่พบบทความ", "Article not found")


def e_manuals(b, a, body, reqs, me):
    return oks(sorted(b.data["userManuals"], key=lambda m: m["displayOrder"]))


def e_manual(b, a, body, reqs, me):
    for m in b.data["userManuals"]:
        if m["mobtUserManualTopicRef"] == a[0]:
            return ok(m)
    raise ApiError(400, "MANUAL_NOT_FOUND", "ไม่พบคู่มือ", "Manual not found")


def e_home_banner(b, a, body, reqs, me):
    return oks(b.data["homeBanners"])


def e_popup_banner(b, a, body, reqs, me):
    return ok(b.data["popupBanner"])


def e_branches(b, a, body, reqs, me):
    return oks(b.data["branches"])


def e_branches_near(b, a, body, reqs, me):
    lat, lon = a
    ranked = sorted(b.data["branches"], key=lambda x: distance_km(lat, lon, x["latitude"], x["longitude"]))
    return 200, {"result": ranked[0] if ranked else None, "results": ranked}


def area_json(x):
    # the centre and radius place the area here; the app gets the announcement only
    return {k: v for k, v in x.items() if k not in ("latitude", "longitude", "radiusKm")}


def e_no_water_near(b, a, body, reqs, me):
    lat, lon = a
    return oks([area_json(x) for x in b.data["noWaterAreas"] if distance_km(lat, lon, x["latitude"], x["longitude"]) <= x.get("radiusKm", 5)])


def e_no_water_branch(b, a, body, reqs, me):
    return oks([area_json(x) for x in b.data["noWaterAreas"] if any(i["branchCode"] == a[0] for i in x["impactBranches"])])


def e_water_quality(b, a, body, reqs, me):
    return oks([dict(q, detail=[dict(d, accountCode=None, branchCode=None, distance=None) for d in q["detail"]])
                for q in b.data["waterQuality"]])


def water_quality_of_places(b, reqs):
    """The list form of water-quality/nearby: one answer whose detail holds, for each place asked
    for (a position, or a water account's own position), the station nearest to it, marked with
    the account or branch it was asked for and its distance. A place without a position gets none."""
    q = b.data["waterQuality"][0]
    out = []
    for r in reqs:
        lat, lon = r.get("latitude"), r.get("longitude")
        if r.get("accountCode") and not lat:
            acc = b.account(r["accountCode"])
            lat, lon = acc.get("latitude"), acc.get("longitude")
        if not lat or not lon or not q["detail"]:
            continue
        d = min(q["detail"], key=lambda d: distance_km(lat, lon, d["latitude"], d["longitude"]))
        out.append(dict(d, distance="%.2f" % distance_km(lat, lon, d["latitude"], d["longitude"]),
                        accountCode=r.get("accountCode"), branchCode=r.get("branchCode")))
    return dict(q, detail=out)


def e_water_quality_near(b, a, body, reqs, me):
    if isinstance(reqs, list):
        return ok(water_quality_of_places(b, reqs))
    lat, lon = body.get("latitude"), body.get("longitude")
    if body.get("accountCode") and not lat:
        acc = b.account(body["accountCode"])
        lat, lon = acc.get("latitude"), acc.get("longitude")
    if not lat or not lon:
        raise missing("latitude")
    out = []
    for q in b.data["waterQuality"]:
        details = sorted(q["detail"], key=lambda d: distance_km(lat, lon, d["latitude"], d["longitude"]))[:3]
        out.append(dict(q, detail=[dict(d, distance="%.2f" % distance_km(lat, lon, d["latitude"], d["longitude"]),
                                        accountCode=body.get("accountCode"), branchCode=body.get("branchCode"))
                                   for d in details]))
    return oks(out)


def e_predicts(b, a, body, reqs, me):
    for s in b.data["stationPredictions"]:
        if s["stationCode"] == a[0]:
            return ok(s)
    raise ApiError(400, "STATION_NOT_FOUND", "ไม่พบสถานีตรวจวัด", "Station not found")


def e_log(b, a, body, reqs, me):
    b.logs.append(dict(body, userId=me, time=stamp()))
    return ok(None)


S = r"([^/]+)"
ROUTES = [
    # verb, path pattern (after api/mobile/), public (RuntimeMarker), answer
    ("POST", r"auth/send-otp", True, e_send_otp),
    ("POST", r"auth/verify-otp", True, e_verify_otp),
    ("POST", r"auth/register", True, e_register),
    ("POST", r"auth/old/login", True, e_login),
    ("POST", r"auth/login", True, e_login),
    ("POST", r"auth/verify-pin", True, e_verify_pin),
    ("POST", r"auth/renew-token", True, e_renew),
    ("POST", r"thaid/state", False, e_thaid_state),
    ("POST", r"thaid/check-digital-id-verify-status", False, e_thaid_status),
    ("POST", r"thaid/verify-state", False, e_thaid_verify),
    ("GET", r"news/" + S, True, e_news),
    ("POST", r"users/" + S + "/logout", False, e_logout),
    ("POST", r"users/" + S + "/prepare", False, e_prepare),
    ("PUT", r"users/" + S + "/accounts/reorder-display-account", False, e_reorder),
    ("GET", r"users/" + S + "/accounts", False, e_accounts),
    ("POST", r"users/" + S + "/accounts", False, e_add_account),
    ("GET", r"users/" + S + "/accounts/" + S + "/invoice-history", False, e_invoice_history),
    ("GET", r"users/" + S + "/accounts/" + S + "/payment-invoice-history", False, e_payment_invoice_history),
    ("GET", r"users/" + S + "/accounts/" + S + "/water-usage-history", False, e_usage_history),
    ("PUT", r"users/" + S + "/accounts/" + S + "/nick-name", False, e_nickname),
    ("GET", r"users/" + S + "/accounts/" + S, False, e_account),
    ("DELETE", r"users/" + S + "/accounts/" + S, False, e_delete_account),
    ("GET", r"payment/accounts/" + S + "/scan-to-pay", False, e_scan_to_pay),
    ("GET", r"users/" + S + "/advance-payment/accounts/" + S, False, e_advance_one),
    ("GET", r"users/" + S + "/advance-payment", False, e_advance_all),
    ("GET", r"users/" + S + "/advance-payment-summary", False, e_advance_sum),
    ("GET", r"ebiz/menus/version/" + S, True, e_ebiz_menus),
    ("GET", r"ebiz/groups/" + S + "/sub-menus", False, e_ebiz_sub_menus),
    ("POST", r"users/" + S + "/ebiz/send-request", False, e_send_ebiz_request),
    ("POST", r"users/" + S + "/send-request", False, e_send_request),
    ("PUT", r"ebiz/reschedule", False, e_reschedule),
    ("GET", r"prefix-name/" + S, True, e_reference("prefixNames")),
    ("GET", r"service-address/" + S, True, e_reference("serviceAddresses")),
    ("GET", r"meter-size/" + S, True, e_reference("meterSizes")),
    ("GET", r"service-account-class/" + S, True, e_reference("accountClasses")),
    ("GET", r"knowledge/articles/page/" + S, True, e_knowledge_page),
    ("GET", r"knowledge/articles/" + S, True, e_knowledge),
    ("GET", r"service/menus/version/" + S, True, e_service_menus),
    ("GET", r"service/menus/" + S, True, e_service_menus_all),
    ("GET", r"no-water-running-area/latitude/" + S + "/longitude/" + S, True, e_no_water_near),
    ("GET", r"no-water-running-area/branches/" + S, True, e_no_water_branch),
    ("GET", r"branches/latitude/" + S + "/longitude/" + S, True, e_branches_near),
    ("GET", r"payment/requests/" + S + "/inquiry-quote", False, e_inquiry_quote),
    ("GET", r"payment/channels", True, e_payment_channels),
    ("GET", r"payment/users/" + S + "/account-code/" + S + "/payment-status", False, e_payment_status),
    ("GET", r"payment/users/" + S + "/service-request/" + S + "/payment-status", False, e_request_payment_status),
    # The payment period is the same for everyone; the app asks it before anyone signs in.
    ("GET", r"payment/period", True, e_payment_period),
    ("GET", r"user-manual", True, e_manuals),
    ("GET", r"user-manual/" + S, True, e_manual),
    ("GET", r"banner/home", True, e_home_banner),
    ("GET", r"banner/popup", True, e_popup_banner),
    ("GET", r"branches", True, e_branches),
    ("GET", r"water-quality", True, e_water_quality),
    ("POST", r"water-quality/nearby", True, e_water_quality_near),
    ("GET", r"water-quality/predicts/" + S, True, e_predicts),
    ("GET", r"service/requests", False, e_service_requests),
    ("GET", r"service/requests/" + S, False, e_service_request),
    ("GET", r"requests/" + S + "/total-in-date", False, e_total_in_date),
    ("POST", r"users/" + S + "/requests", False, e_track),
    ("POST", r"users/" + S + "/requests/" + S + "/new-assessment", False, e_assessment),
    ("GET", r"ebiz/claim-info/" + S, False, e_claim_get),
    ("POST", r"ebiz/claim-info", False, e_claim_post),
    ("GET", r"ebiz/satisfaction-survey", False, e_satisfaction),
    ("GET", r"surveys", False, e_surveys),
    ("GET", r"users/" + S + "/surveys/" + S, False, e_user_survey),
    ("POST", r"users/" + S + "/surveys/" + S, False, e_submit_survey),
    ("GET", r"users/" + S + "/favorites", False, e_favorites),
    ("GET", r"menus/version/" + S, True, e_menus),
    ("GET", r"menus/default", True, e_menus_default),
    ("POST", r"users/" + S + "/menus/favorites", False, e_add_favorites),
    ("GET", r"theme/scheduler", True, e_theme_schedule),
    ("PUT", r"users/" + S + "/theme", False, e_user_field("userTheme", "userTheme")),
    ("PUT", r"users/" + S + "/username", False, e_user_field("username", "username")),
    ("PUT", r"users/" + S + "/personal-id", False, e_personal_id),
    ("PUT", r"users/" + S + "/phone-number", False, e_phone),
    ("PUT", r"users/" + S + "/email", False, e_user_field("email", "email")),
    ("PUT", r"users/" + S + "/pin", False, e_pin),
    ("PUT", r"users/" + S + "/notification/status", False, e_notification_status),
    ("GET", r"users/" + S + "/notification/unreads/count", False, e_unread),
    ("GET", r"users/" + S + "/notifications", False, e_notifications),
    ("PUT", r"users/" + S + "/notifications", False, e_read_notifications),
    ("DELETE", r"users/" + S + "/notifications", False, e_delete_notifications),
    ("GET", r"users/" + S + "/point-info", False, e_points),
    ("GET", r"users/" + S, False, e_user),
    ("DELETE", r"users/" + S, False, e_delete_user),
    ("POST", r"log", False, e_log),
]


class Handler(BaseHTTPRequestHandler):
    backend = None
    protocol_version = "HTTP/1.1"

    def _picture(self, name):
        """A 160x90 PNG of one colour, picked from the name."""
        rgb = (b"\x1e\x88\xe5", b"\x43\xa0\x47", b"\xfb\x8c\x00", b"\x8e\x24\xaa")[sum(name.encode()) % 4]
        raw = (b"\x00" + rgb * 160) * 90

        def chunk(kind, data):
            return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
        return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 160, 90, 8, 2, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))

    def _answer(self):
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        path = urlparse(self.path).path
        if self.command == "GET" and re.fullmatch(r"/pictures/[\w-]+\.png", path):
            return self._send(200, "image/png", self._picture(path))
        try:
            try:
                payload = json.loads(raw.decode("utf-8")) if raw.strip() else None
            except ValueError:
                raise ApiError(400, "BAD_JSON", "ข้อมูลไม่ถูกต้อง", "The request body is not JSON")
            status, body = self.backend.handle(self.command, path, self.headers, payload)
        except ApiError as e:
            status, body = e.status, {"errorCode": e.code, "errorMessage": e.message_th, "errorMessageEn": e.message_en}
        except (ValueError, KeyError, TypeError) as e:
            status, body = 400, {"errorCode": "BAD_REQUEST", "errorMessage": "ข้อมูลไม่ถูกต้อง", "errorMessageEn": "Bad request: %s" % e}
        except Exception:
            traceback.print_exc()
            status, body = 500, {"errorCode": "SERVER_ERROR", "errorMessage": "ระบบขัดข้อง", "errorMessageEn": "Server error"}
        data = json.dumps(body, ensure_ascii=False).replace('"/pictures/', '"http://%s/pictures/' % self.headers.get("Host"))
        self._send(status, "application/json; charset=utf-8", data.encode("utf-8"))

    def _send(self, status, kind, data):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = _answer

    def log_message(self, fmt, *args):
        self.backend.log("%s %s" % (self.address_string(), fmt % args))


def main(argv=None):
    parser = argparse.ArgumentParser(description=__doc__.split("\n\n")[0])
    parser.add_argument("port", nargs="?", type=int, default=None, help="port to listen on (0: a free one; default 8089)")
    parser.add_argument("--port", dest="port_option", type=int, default=None)
    parser.add_argument("--data", default=os.path.join(HERE, "data.json"), help="seed data (default: data.json beside this file)")
    parser.add_argument("--log", default=None, help="also append the log to this file")
    args = parser.parse_args(argv)
    port = args.port_option if args.port_option is not None else args.port
    if port is None:
        port = 8089

    log_file = open(args.log, "a", encoding="utf-8") if args.log else None
    log_lock = threading.Lock()

    def log(line):
        text = "[%s] %s" % (now().strftime("%H:%M:%S"), line)
        with log_lock:
            print(text, flush=True)
            if log_file:
                log_file.write(text + "\n")
                log_file.flush()

    with open(args.data, encoding="utf-8") as f:
        data = json.load(f)
    Handler.backend = Backend(data, log)
    try:
        server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    except OSError:
        if args.port is not None or args.port_option is not None:
            raise
        server = ThreadingHTTPServer(("127.0.0.1", 0), Handler)
    server.daemon_threads = True
    print("LISTENING %d" % server.server_address[1], flush=True)
    log("backend stand-in on http://127.0.0.1:%d/ with %s" % (server.server_address[1], os.path.basename(args.data)))
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
